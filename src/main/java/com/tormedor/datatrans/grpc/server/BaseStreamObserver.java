/*
 * Base for client-streaming upload observers that counts received records and confirmed writes.
 * Subclasses call writeEndOne once per record and report successCount on completion.
 */
package com.tormedor.datatrans.grpc.server;

import android.net.Uri;

import com.tormedor.datatrans.common.Log;
import com.tormedor.datatrans.tools.CursorTool;

import io.grpc.stub.StreamObserver;

public abstract class BaseStreamObserver<T> implements StreamObserver<T> {
    int successCount = 0;
    int writeTotal = 0;

    /**
     * Synchronized so concurrent calls keep both counters consistent; returns whether the row at
     * uri was confirmed written.
     */
    public synchronized boolean writeEndOne(Uri uri) {
        writeTotal++;
        boolean writeSuccess = CursorTool.isWriteSuccess(uri);
        if (writeSuccess) {
            successCount++;
        }
        Log.s("当前传输条目" + writeTotal + "   成功：" + successCount);
        return writeSuccess;
    }

    @Override
    public void onError(Throwable t) {
        Log.s(t);
    }
}
