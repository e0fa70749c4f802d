// Stand-in for an unidentified library's scheduled task that R8 moved beside TaskRunner (which
// runs it as kind 0): work that runs when the task is executed.
package app.dispatch;

public interface ScheduledTask {
    void execute();
}
