// Stand-in for one request of a q.RequestList (q.RequestNode); nothing reads its members.
package q;

public class RequestNode {
}
