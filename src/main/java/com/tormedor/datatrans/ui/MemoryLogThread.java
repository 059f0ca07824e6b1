/*
 * Background loop that every 5 seconds logs whether the gRPC server is shut down, along with the
 * heap's max, total and free sizes in MiB. It runs until interrupted.
 */
package com.tormedor.datatrans.ui;

import com.tormedor.datatrans.common.Log;
import com.tormedor.datatrans.grpc.GrpcServer;

class MemoryLogThread extends Thread {
    public MemoryLogThread(MainService mainService) {
        super();
        this.mainService = mainService;
    }

    final MainService mainService;

    @Override
    public void run() {
        super.run();
        // Each size is divided by 1024 twice with integer division, so 536870912 bytes logs as 512
        // and anything under 1 MiB as 0. GrpcServer.grpcServer must already be non-null, because a
        // NullPointerException is not caught and would end the thread.
        while (true) {
            try {
                //执行定时检查任务的代码
                Log.s("grpc ->" + GrpcServer.grpcServer.isShutdown() + "   memory>>   max=" + (Runtime.getRuntime().maxMemory() / 1024 / 1024) + "   totalMemory=" + (Runtime.getRuntime()
                        .totalMemory() / 1024 / 1024) + "  freeMemory= " + (Runtime.getRuntime()
                        .freeMemory() / 1024 / 1024));

                //每隔一时间进行一次检查
                Thread.sleep(5 * 1000);
            } catch (InterruptedException e) {
                // An interrupt ends the loop, and with it this thread.
                return;
            }
        }
    }
}
