/*
 * Saves a received file chunk by chunk, either as a file in a directory or through a content: URI,
 * using the one OutputStream held in a field. write opens it through init, and writeUri opens it
 * through the content resolver. Once the stream exists, later calls reuse it and ignore the path,
 * name or URI they are given. ByteString chunks pass through a reused byte array before they are
 * written. After destroy, write does nothing, because init's body has already run, while writeUri
 * can open a new stream.
 */
package com.tormedor.datatrans.tools.datatool.file;

import android.net.Uri;

import com.tormedor.datatrans.common.App;
import com.tormedor.datatrans.common.Log;
import com.google.protobuf.ByteString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Appends incoming byte chunks to one output stream. The stream is opened on the first write and
 * kept open until destroy().
 */
public class FileWriteTool {
    /**
     * Holds the file init actually created, which may carry a _0 or _1 suffix; it stays null
     * before init, so getFileSize reports 0 until then.
     */
    public File fileSave;
    boolean needInit = true;
    OutputStream outputStream;
    /**
     * Buffer that getBytes hands back; it is reallocated only when a chunk's size differs from the
     * previous chunk's.
     */
    byte[] bytesTem = new byte[0];

    /**
     * The body runs once per instance, because needInit is cleared before the null check. After a
     * null outputPath, outputStream stays null and every later write does nothing.
     */
    public synchronized void init(File outputPath, String writeFileName) {
        if (needInit) {
            Log.s("receive file init ");
            needInit = false;
            if (outputPath == null) return;
            outputPath.mkdirs();
            // Slashes are replaced so the name cannot create subdirectories under outputPath.
            writeFileName = writeFileName.replace("/", "_");
            String name = writeFileName;
            String tail = "";
            // lastIndex > 0 keeps a leading dot inside the name, so .nomedia is not split, while
            // photo.jpg splits into photo and .jpg.
            int lastIndex = writeFileName.lastIndexOf(".");
            if (lastIndex > 0) {
                name = writeFileName.substring(0, lastIndex);
                tail = writeFileName.substring(lastIndex);
            }
            fileSave = new File(outputPath, name + tail);

            // 文件已存在时追加序号
            int index = -1;
            while (fileSave.exists()) {
                index++;
                fileSave = new File(outputPath, name + "_" + index + tail);
            }
            try {
                fileSave.createNewFile();
                // Append mode puts each chunk after the earlier ones; if this throws, outputStream
                // stays null and every later write is skipped.
                outputStream = new FileOutputStream(fileSave, true);
            } catch (IOException e) {
                Log.e(e);
            }
        }
    }

    public long getFileSize() {
        if (fileSave != null) return fileSave.length();
        return 0;
    }

    /**
     * Only the first call's outputPath and writeFileName matter, because they are used only when
     * the stream is still null.
     */
    public void write(File outputPath, String writeFileName, ByteString bytes) {
        try {
            write(outputPath, writeFileName, getBytes(bytes));
        } catch (Exception e) {
            Log.e(e);
        }
    }

    /**
     * Returns the shared bytesTem array rather than a new copy, so its bytes change on the next
     * call; for chunks of 4096, 4096 and 100 bytes it allocates twice. If the copy throws, the
     * array is returned as it stands.
     */
    public byte[] getBytes(ByteString bytes) {
        try {
            synchronized (bytesTem) {
                int lengthNew = bytes.size();
                if (bytesTem.length != lengthNew) {
                    bytesTem = new byte[lengthNew];
                }
                bytes.copyTo(bytesTem, 0);
            }
        } catch (Exception e) {
            Log.e(e);
        }
        return bytesTem;
    }

    /**
     * @param outputPath      输出路径
     * @param writeFileName   写入的文件名称
     * @param content         写入的字节内容
     */
    private void write(File outputPath, String writeFileName, byte[] content) {
        try {
            if (outputStream == null) init(outputPath, writeFileName);
            if (outputStream != null) {
                outputStream.write(content);
                outputStream.flush();
                Log.s("写入文件：" + writeFileName);
            }
        } catch (Exception e) {
            Log.e(e);
        }
    }


    public final static String uriPath = "content:";

    /**
     * The stream is opened in mode w only when uri starts with content:; for any other string it
     * stays null and the content is dropped.
     */
    public void writeUri(String uri, byte[] content) {
        try {
            if (outputStream == null) {
                if (isUriPath(uri)) {
                    outputStream = App.getApp().getContentResolver().openOutputStream(Uri.parse(uri), "w");
                }
            }
            if (outputStream != null) {
                outputStream.write(content);
                outputStream.flush();
                Log.s("写入文件：" + uri);
            }
        } catch (Exception e) {
            Log.e(e);
        }
    }

    /**
     * The field is cleared even when flush or close throws, so a later destroy or finalize does
     * not touch the closed stream.
     */
    public void destroy() {
        try {
            if (outputStream != null) {
                outputStream.flush();
                outputStream.close();
            }
        } catch (Exception e) {
            Log.e(e);
        }
        outputStream = null;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        Log.s("FileTool finalize");
        destroy();
    }

    /**
     * A plain prefix test, so a null path throws NullPointerException.
     */
    public static boolean isUriPath(String path) {
        return path.startsWith(uriPath);
    }

}
