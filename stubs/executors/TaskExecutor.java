// Stand-in for Google Play services' task executor; the int is its kind.
package executors;

public class TaskExecutor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }
}
