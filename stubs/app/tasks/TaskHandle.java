// Stand-in for Play services' Task as app.transport.DelegatingHandler's completion kinds name it (app.tasks.TaskHandle): type only.
package app.tasks;

public interface TaskHandle {
}
