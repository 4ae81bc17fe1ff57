// Stand-in for the request queue app.misc.DispatchFunction kind 4 removes a finished request from (q.RequestList).
package q;

import java.util.ArrayList;
import java.util.List;

public class RequestList {
    public final List<RequestNode> requests = new ArrayList<>();
}
