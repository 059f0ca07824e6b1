/*
 * Moves rows between an Android content provider, at the uri a subclass gives in getContentUri,
 * and bean objects T that each turn into a gRPC message G. Reads go getCursor, then
 * CursorTool.cursorToDataList with the class found by getDataClass, and readGrpcList maps each
 * bean through toGrpcBean. Writes turn a bean into ContentValues by reflecting over its declared
 * fields in dataToContentValues, then call insert or bulkInsert on the app's ContentResolver.
 * write, writeAll, getSize, dataToContentValues and protoBean catch exceptions and log them, so
 * callers see null, 0, a default SizeInfo or partly filled values instead.
 */
package com.tormedor.datatrans.tools.datatool;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.tormedor.datatrans.common.App;
import com.tormedor.datatrans.common.Log;
import com.tormedor.datatrans.grpc.GrpcBeanInterface;
import com.tormedor.datatrans.tools.CursorTool;
import com.google.protobuf.ByteString;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据处理抽象类
 * <br><br>封装本地读数据成{@link GrpcBeanInterface}对象
 * <br>封装{@link GrpcBeanInterface}对象的写入
 * <br>两个泛型:
 * <br>1. 是最终读取到转换成T的对象输出
 * <br>2. 是将T转换成G对象方便proto库的传输
 * <br><br>
 * @param <T> {@link GrpcBeanInterface} 的实现
 * @param <G> google grpc
 */
public abstract class DataTool<T extends GrpcBeanInterface, G> {

    /**
     * 获取当前内容提供者的uri
     */
    public abstract Uri getContentUri();


    /**
     * Returns the provider's uri, or null if conversion or insert threw; the outcome is logged
     * through CursorTool.isWriteSuccess either way.
     */
    public  Uri write(T gbi) {
        Uri uri = null;
        try {
            ContentValues contentValues = dataToContentValues(gbi);
            uri = App.getApp().getContentResolver().
                    insert(getContentUri()
                            , contentValues);
        } catch (Exception e) {
            Log.e(e);
        }
        boolean bool = CursorTool.isWriteSuccess(uri);
        Log.s("插入数据" + (bool?"成功":"失败")+ "：" + "   uri=" + uri +
                "     <-" + gbi);

        return uri;
    }

    /**
     * Each item is a separate insert through write(T); a failing item is logged and the loop goes
     * on with the next.
     */
    public void write(List<T> list) {
        for (T gbi :
                list) {
            try {
                write(gbi);
            } catch (Exception e) {
                Log.e(e);
            }
        }
    }

    /**
     * 批量修改 插入
     *
     * @param list 大小不要超过500
     * @return 插入的条数
     */
    public int writeAll(List<T> list) {
        try {

            // Lists over 500 items are refused as a whole, e.g. 501 items inserts nothing and
            // returns 0, so callers must split bigger batches.
            if (list.size() > 500) {
                Log.e(new RuntimeException("批量插入数据太大了。。。数据小点"));
                return 0;
            }
            ContentResolver resolver = App.getApp().getContentResolver();

            List<ContentValues> valuesList = new ArrayList<>();

            for (T gbi :
                    list) {
                // An item whose conversion throws is left out, so the returned count can be
                // smaller than list.size().
                try {
                    ContentValues contentValues = dataToContentValues(gbi);
                    valuesList.add(contentValues);
                } catch (Exception e) {
                    Log.e(e);
                }
            }
            ContentValues[] contentValuesArr = valuesList.toArray(new ContentValues[]{});
            return resolver.bulkInsert(getContentUri(), contentValuesArr);
        } catch (Exception e) {
            Log.e(e);
        }
        return 0;
    }


    /**
     * 使用contentresolver读取 getContentUri() 对应的 cursor
     * 这里不关闭cursor
     */
    public Cursor getCursor() {
        return CursorTool.getCursor(getContentUri());
    }

    public SizeInfo getSize() {
        SizeInfo sizeInfo = new SizeInfo();
        try {
            // If the cursor is null or counting throws, the error is logged and totalItemSize
            // stays 0; totalSpaceSize is not set here at all.
            Cursor cursor = getCursor();
            sizeInfo.totalItemSize = cursor.getCount();
            cursor.close();
        } catch (Exception e) {
            Log.e(e);
        }
        return sizeInfo;
    }

    public List<T> read() {
        Log.s("读取：" + getDataClass());
        Cursor cursor = null;
        try {
            cursor = getCursor();
        } catch (Exception e) {
            Log.e(e);
        }
        CursorTool.printCursor(cursor);
        // The element class comes from getDataClass, so the subclass must name T directly in its
        // extends clause for rows to map to the right type.
        return (List<T>) CursorTool.cursorToDataList(cursor, getDataClass());
    }


    public List<G> readGrpcList() {
        List<T> list = read();
        List<G> grpcList = new ArrayList<>();
        for (T gbi :
                list) {
            // Unchecked cast: toGrpcBean must return an object of type G, or callers of the
            // returned list hit a ClassCastException.
            grpcList.add((G) gbi.toGrpcBean());
        }
        return grpcList;
    }

    /**
     * 该方法负责 {@link GrpcBeanInterface}向android api{@link ContentValues}的转换
     *
     * @param gbi 要转换的对象
     * @return 转换后的ContentValues
     */
    public ContentValues dataToContentValues(T gbi) {
        ContentValues contentValues = new ContentValues();
        try {
            // getDeclaredFields gives only fields declared on the runtime class itself, so fields
            // inherited from a superclass are not written.
            Field[] fields = gbi.getClass().getDeclaredFields();
            for (Field field :
                    fields) {
                try {
                    // Skipping id fields leaves the provider to assign the row key.
                    if (field.getName().equals("_id") || field.getName().equals("id")) {
                        //不写入 _id 和 id
                        continue;
                    }
                    field.setAccessible(true);
                    Object value = field.get(gbi);
                    // Null values and values whose text is empty are left out; 0 or false are
                    // still put, as "0" and "false".
                    if(value==null || (""+value).length()<=0){
                        //值为null或空时不进行put
                        continue;
                    }
                    // Every value is stored as its String form, e.g. an int 5 becomes "5",
                    // whatever the column type.
                    contentValues.put(field.getName()
                            , ""+field.get(gbi));
                } catch (Exception e) {
                    Log.e(e);
                }
            }
        } catch (Exception e) {
            Log.e(e);
        }
        return contentValues;
    }

    /**
     * 从子类的泛型父类中取出T的实际类型, 取不到时返回当前类
     */
    public Class getDataClass() {
        try {
            // Works when the runtime class directly extends DataTool with concrete types, e.g.
            // DataCalendarTool2 yields CalenderBean; otherwise the cast or index fails, is logged,
            // and the tool's own class is returned.
            ParameterizedType parameterizedType = (ParameterizedType) this.getClass().getGenericSuperclass();
            return (Class) parameterizedType.getActualTypeArguments()[0];
        } catch (Exception e) {
            Log.e(e);
        }
        return this.getClass();
    }


    /**
     * Fills a protobuf builder from the bean's public fields (inherited ones included) by setter
     * name: a non-null field title calls setTitle; null fields are skipped. Any reflective failure
     * aborts the build, is logged and returns null.
     */
    public static <T> T protoBean(Object bean, Class<T> clazz) {
        T t = null;
        try {
            Object builder = clazz.getMethod("newBuilder").invoke(null);

            Field[] fields = bean.getClass().getFields();
            for (Field field :
                    fields) {
                Object obj = field.get(bean);
                if (null != obj) {
                    String fieldName = field.getName();
                    fieldName = ("" + fieldName.charAt(0)).toUpperCase() + fieldName.substring(1);
                    // Only fields declared exactly as List use addAllX(Iterable); a field typed
                    // ArrayList falls through to the String setter.
                    if(field.getType()== List.class){
                        //List 字段使用 addAll 方法
                        builder.getClass().getMethod("addAll" + fieldName, Iterable.class).invoke(builder, obj);
                    }else if("class [B".equals(field.getType().toString())){
                        // byte[] fields are wrapped with ByteString.copyFrom to match the proto
                        // bytes setter.
                        builder.getClass().getMethod("set" + fieldName, ByteString.class).invoke(builder, ByteString.copyFrom((byte[]) obj));
                    }else {
                        builder.getClass().getMethod("set" + fieldName, String.class).invoke(builder, obj);
                    }
                }
            }
            t = (T) builder.getClass().getMethod("build").invoke(builder);
        } catch (Exception e) {
            Log.e(e);
        }
        return t;
    }
}
