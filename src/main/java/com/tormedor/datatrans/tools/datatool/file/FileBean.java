/*
 * Describes one file by name, absolute path, byte size and modification time in seconds, built
 * from a File or a GrpcFileInfo. Size and time are kept as decimal strings and parsed back into
 * numbers when converted to gRPC.
 */
package com.tormedor.datatrans.tools.datatool.file;

import com.tormedor.datatrans.grpc.GrpcBeanInterface;

import io.grpc.mm.GrpcFileInfo;

import java.io.File;

public class FileBean implements GrpcBeanInterface<FileBean, GrpcFileInfo> {

    public String _display_name;
    public String _data;
    /**
     * Defaults to "0", so getSize parses a bean whose size was never set as 0.
     */
    public String _size = "0";
    public String date_modified;

    public FileBean() {
    }

    public FileBean(File file) {
        this._display_name = file.getName();
        this._data = file.getAbsolutePath();
        this._size = file.length() + "";
        // lastModified is in milliseconds; dividing by 1000 stores whole seconds, e.g. 5500
        // becomes "5".
        this.date_modified = file.lastModified()/1000 +"";

    }

    @Override
    public GrpcFileInfo toGrpcBean() {
        return GrpcFileInfo.newBuilder()
                .setName(_display_name)
                .setSize(getSize())
                .setFileDateLastModified(Long.valueOf(date_modified))
                .setPath(_data)
                .build();
    }

    @Override
    public FileBean fromGrpcBean(GrpcFileInfo grpcFileInfo) {
        this._size = "" + grpcFileInfo.getSize();
        this._display_name = grpcFileInfo.getName();
        this._data = grpcFileInfo.getPath();
        this.date_modified = grpcFileInfo.getFileDateLastModified() +"";

        return this;
    }

    public long getSize() {
        return Long.valueOf(_size);
    }

    public void setSize(long _size) {
        this._size = _size + "";
    }
}
