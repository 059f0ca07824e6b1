/*
 * Walks a directory tree breadth-first on a new thread and reports to a FileScanListener:
 * onScanStart first, then onScanFileDir or onScanFile for each accepted entry, and onScanEnd last.
 * The listener decides which directories to descend into and which files to report, and it can
 * halt the walk through isStop.
 */
package com.tormedor.datatrans.tools.datatool.file;

import android.os.Environment;

import com.tormedor.datatrans.common.Log;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public class FileScanTool {
    public interface FileScanListener {
        void onScanStart();

        void onScanFile(File file);

        void onScanFileDir(File dir);

        void onScanEnd();

        boolean isStop();

        boolean isFileOk(File file);

        boolean isFileDirOk(File file);
    }

    public FileScanListener scanListener;


    /**
     * Returns immediately. Every listener callback runs on the spawned thread, so listeners must
     * handle access from another thread.
     */
    public static void readAllFiles(File fileDir, FileScanListener scanListener) {

        new Thread() {
            @Override
            public void run() {
                super.run();
                scanFile(fileDir, scanListener);
            }
        }.start();
    }

    private static void scanFile(File fileDir, FileScanListener scanListener) {

        {
            Log.s("file scan start ");
            scanListener.onScanStart();

        }
        try {
            File dirFile = fileDir;
            // A null fileDir means the walk starts at the external storage root.
            if (fileDir == null) {
                dirFile = Environment.getExternalStorageDirectory();
            }
            List<File> fileList = new LinkedList<>();
            fileList.add(dirFile);

            while (fileList.size() > 0) {
                List<File> childrenList = new LinkedList<>();
                for (File file : fileList) {
                    File[] files = file.listFiles();
                    if (files != null) {
                        for (File tmpFile : files) {

                            // isStop is checked before each entry, so a stop takes effect partway
                            // through a directory; the finally block still calls onScanEnd.
                            if (scanListener.isStop()) {
                                Log.s("file scan stop ");
                                return;
                            }
                            // A directory that isFileDirOk rejects falls through to isFileOk, so
                            // the listener decides whether it is reported as a file.
                            if (tmpFile.isDirectory() && scanListener.isFileDirOk(tmpFile)) {
                                childrenList.add(tmpFile);
                                scanListener.onScanFileDir(tmpFile);
                            } else {
                                if (scanListener.isFileOk(tmpFile)) {
                                    scanListener.onScanFile(tmpFile);
                                }
                            }
                        }
                    }
                }
                fileList.clear();
                fileList.addAll(childrenList);
            }
        } catch (Exception e) {
            // Any exception ends the walk and is logged; onScanEnd still follows in the finally
            // block.
            Log.e(e);
        } finally {
            Log.s("file scan end ");
            scanListener.onScanEnd();
        }


    }
}
