/*
 * Runs queued requests one at a time on a single background thread, each after its delay. put adds
 * the request's delay to a running total lastTime and wraps both in a Task on a DelayQueue. The
 * worker blocks in take until a task is due, calls the subclass's execute, then subtracts the
 * task's getRealTime from the total under the same lock that put uses. clear empties the queue and
 * resets the total; shutDown interrupts the worker, which ends the loop.
 */
package com.ralvadex.bluetoothlib.ble.queue;

import java.util.concurrent.DelayQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

abstract class Queue {
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    protected DelayQueue<Task> delayQueue = new DelayQueue<>();
    private long lastTime = 0;

    private final Runnable queueTask = new Runnable() {
        @Override
        public void run() {
            try {
                while (true) {
                    Task task = delayQueue.take();
                    if (task != null) {
                        RequestTask requestTask = task.getRequestTask();
                        if (requestTask != null) {
                            // A RuntimeException from execute is printed and swallowed, so the
                            // loop keeps serving later tasks and lastTime is still reduced.
                            try {
                                execute(requestTask);
                            } catch (RuntimeException e) {
                                e.printStackTrace();
                            }
                            synchronized (Queue.this) {
                                lastTime -= task.getRealTime();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    protected Queue() {
        // The worker starts in the constructor, so put can be called as soon as an instance
        // exists.
        executor.execute(queueTask);
    }

    public synchronized void put(RequestTask task) {
        long delay = task.getDelay();
        lastTime += delay;
        Task bleTask = new Task(delay, lastTime, task);
        delayQueue.put(bleTask);
    }

    public void remove(Task task) {
        delayQueue.remove(task);
    }

    public synchronized void clear() {
        delayQueue.clear();
        lastTime = 0;
    }

    public abstract void execute(RequestTask requestTask);

    public void shutDown() {
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
            executor = null;
        }
    }

}
