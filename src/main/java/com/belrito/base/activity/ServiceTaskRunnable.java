/*
 * Runs a ServiceTask as a Runnable. Every taskKind value, including 0 and any unlisted value, ends
 * in the same execute() call. The kind changes only which class's static field is read first.
 */
package com.belrito.base.activity;

import com.belrito.base.service.ServiceTask;

public final class ServiceTaskRunnable implements Runnable {
    public final int taskKind;
    public final ServiceTask task;

    public ServiceTaskRunnable(int taskKind, ServiceTask serviceTask) {
        this.taskKind = taskKind;
        this.task = serviceTask;
    }

    @Override
    public final void run() {
        ServiceTask serviceTask = this.task;
        switch (this.taskKind) {
            default: {
                serviceTask.execute();
                return;
            }
            case 4: {
                serviceTask.execute();
                return;
            }
            case 3: {
                serviceTask.execute();
                return;
            }
            case 2: {
                int marker = LiveConfigActivity.classInitMarker;
                serviceTask.execute();
                return;
            }
            case 1: {
                int marker = LiveConfigActivity.classInitMarker;
                serviceTask.execute();
                return;
            }
            // Case 0 has no body and falls through to the execute() call after the switch.
            case 0:
        }
        int marker = LiveConfigActivity.classInitMarker;
        serviceTask.execute();
    }
}
