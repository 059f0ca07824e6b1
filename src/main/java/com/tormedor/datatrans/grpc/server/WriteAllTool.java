/*
 * Buffers incoming items in a bounded queue and writes them to a DataTool in batches on one
 * background thread. onNext enqueues and starts that thread on first use; onCompleted enqueues an
 * end marker and waits until the thread has written everything. initTime is shared between the two
 * sides: 0 means not started, a positive value is the start time in milliseconds, and -1 means the
 * thread has ended.
 */
package com.tormedor.datatrans.grpc.server;

import com.tormedor.datatrans.common.Log;
import com.tormedor.datatrans.grpc.GrpcBeanInterface;
import com.tormedor.datatrans.tools.datatool.DataTool;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 写入数据的小工具
 */
public class WriteAllTool<T extends GrpcBeanInterface> {
    int sizePut = 0;
    int sizeTake = 0;
    boolean stop = false;
    public int successCount;
    /**
     * End marker compared with equals, so a queued item equal to it would also end the writer.
     */
    Object end = "@1@";
    long initTime = 0;
    /**
     * Capacity 1000: put blocks the caller once 1000 items are waiting, which slows the sender to
     * the write speed.
     */
    LinkedBlockingQueue blockingQueue = new LinkedBlockingQueue<T>(1000);
    DataTool dataTool ;
    public WriteAllTool(DataTool dataTool){
        this.dataTool = dataTool;
    }
    public void onNext(T t){
        try {
            // An interrupt while blocked becomes a RuntimeException thrown to the caller.
            blockingQueue.put(t);
            Log.s("收到数据：" + ++sizePut + "   " + blockingQueue.size());
            startWrite();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
    public void onCompleted(){
        try {
            Log.s("接口停止传输" + initTime);
            // Read before the sentinel goes in: the writer cannot end, and set -1, until it takes it.
            long start = initTime;
            blockingQueue.put(end);
            if(start < 1){
                Log.s("写入线程没启动，退出");
                return;
            }
            synchronized (blockingQueue){
                // Released by notifyAll at the end of the writer thread, which sets initTime to -1
                // first; a writer that ended before this point is not waited for.
                while (initTime > 0) {
                    blockingQueue.wait();
                }
            }
            Log.s("传输耗时：" + (System.currentTimeMillis() - start));
        }catch (Exception e){
            Log.e(e);
        }
    }
    public void startWrite(){
        // 判断是否已经开始 写入线程
        if (initTime > 0)return;
        // Start time is set before the thread exists, so a second onNext sees a positive value and
        // starts no second writer.
        initTime = System.currentTimeMillis();
        (new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    while (!stop){
                        List<T> listTake = new ArrayList<>();
                        // 每批最多取 300 条
                        for (int i = 0; i < 300; i++) {
                            try {
                                // 监听
                                Object take = blockingQueue.take();
                                sizeTake++;
                                // 判断是否为结束标识符
                                if(end.equals(take)){
                                    stop = true;
                                    Log.s("收到了stop结束信号：");
                                    break;
                                }
                                listTake.add((T) take);
                            }catch (Exception e){
                                Log.e(e);
                            }
                        }
                        Log.s("准备写入数据库：" + listTake.size());
                        int success = writeAll(listTake);
                        // Updated only by the writer thread; onCompleted reads it after the wait,
                        // via the total passed to the response.
                        successCount += success;
                        Log.s("写入数据库完成：" + listTake.size() + "   成功：" + success + "   总成功：" + successCount);
                    }
                }catch (Exception e){
                    Log.e(e);
                }
                // 如果线程停止的时候 , 通知服务器本次传输完成
                synchronized (blockingQueue){
                    // Set under the queue's lock so onCompleted's wait loop sees -1 and cannot
                    // miss this notify.
                    initTime = -1;
                    blockingQueue.notifyAll();
                }
            }
        }).start();
    }
    public int writeAll(List<T> list){
        return dataTool.writeAll(list);
    }
}
