// Stand-in for a camera library's task run once a future succeeds.
package b0;

public final class g_2 implements Runnable {
    private final Runnable task;

    public g_2(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
