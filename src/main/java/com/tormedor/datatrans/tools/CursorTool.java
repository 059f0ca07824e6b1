/*
 * ContentResolver helpers: open a cursor on a URI, map its rows onto objects by field name, log
 * rows for debugging, check insert results, delete all rows and count distinct values of a column.
 * Every query goes through the app's ContentResolver, and most errors are logged and turned into
 * null, an empty list or false rather than thrown. Cursors passed to cursorToDataList are closed
 * there; printCursor closes them only when asked.
 */
package com.tormedor.datatrans.tools;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;

import com.tormedor.datatrans.common.App;
import com.tormedor.datatrans.common.Log;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 指针类的繁琐和复杂，封装的工具类封装难度高
 * 查询 操作指针的类
 */
public class CursorTool {
    /**
     * The first attempt sorts by _id ascending; the five-argument overload catches its own errors
     * and returns null, so a provider without _id falls through to the unsorted retry.
     */
    public static Cursor getCursor(Uri uri){
        Cursor cursor = null;
        try {
            cursor = getCursor(uri, null, null, null, " _id asc ");
        }catch (Exception e){
            Log.e(e);
        }
        if(cursor == null)cursor = getCursor(uri, null, null, null, null);
        return cursor;
    }
    public static Cursor getCursor(Uri uri,String[] projection,String string,String[] strings,String sortOrder){
        Cursor cursor = null;
        try {
            ContentResolver contentResolver = App.getApp().getContentResolver();
            cursor = contentResolver.query(uri,projection,string,strings,sortOrder);
        }catch (Exception e){
            Log.e(e);
        }
        return cursor;
    }

    /**
     *  获取列表数据
     */
    public static <T> List<T> cursorToDataList(Uri uri , Class<T> classData){
        // Any failure yields an empty list, never null.
        try (Cursor cursor = getCursor(uri)){
            return cursorToDataList(cursor,classData);
        }catch (Exception e){
            Log.e(e);
        }
        return new ArrayList<>();
    }
    /**
     * Columns match fields by exact name; blob columns are set as byte arrays and every other type
     * as String, so a field of another type makes set throw and that row is logged and left out.
     */
    public static <T> List<T> cursorToDataList(Cursor cursor,Class<T> classData){
        List<T> list = new ArrayList<>();
        try {
            Field[] fields = classData.getDeclaredFields();
            while (cursor.moveToNext()){
                try {
                    // Needs an accessible no-arg constructor; rows with no matching columns still
                    // add an object with default field values.
                    T t = classData.newInstance();
                    for (Field field : fields) {
                        field.setAccessible(true);
                        int columnIndex = cursor.getColumnIndex(field.getName());
                        if(columnIndex > -1){
                            if(cursor.getType(columnIndex) == Cursor.FIELD_TYPE_BLOB){
                                field.set(t,cursor.getBlob(columnIndex));
                            }else {
                                field.set(t,cursor.getString(columnIndex));
                            }
                        }
                    }
                    list.add(t);
                }catch (Exception e){
                    Log.e(e);
                }
            }
        }catch (Exception e){
            Log.e(e);
        }finally {
            // The cursor is closed here even though the caller opened it, so it cannot be reused
            // afterwards.
            try{cursor.close();}catch (Exception e){Log.e(e);}
        }
        return list;
    }
    public static void printCursor(Cursor cursor){
        printCursor(cursor,false);
    }
    public static void printCursor(Cursor cursor , boolean isClose){
        // Rows are read from the current position onward, not from the first row.
        Log.s("cursor size " + cursor.getCount());
        // 记录当前位置
        int position = cursor.getPosition();
        // 获取所有字段
        String[] allColumns = cursor.getColumnNames();
        Log.s("--------------------获取cursor数据：" + cursor.getCount() + "-------------------------");
        Log.s(Arrays.toString(allColumns));
        int size = 0;
        Map<String,String> map = new LinkedHashMap<>();
        StringBuffer sb = new StringBuffer();

        // 最多101条数据
        while (cursor.moveToNext() && size <= 100){
            size++;
            int columnCount = cursor.getColumnCount();
            for (int i = 0; i < columnCount; i++) {
                String columnName = cursor.getColumnName(i);
                // Blob columns are left out of the logged map.
                if(cursor.getType(i) != Cursor.FIELD_TYPE_BLOB){
                    try {
                        map.put(columnName , cursor.getString(i));
                    }catch (Exception e){
                        Log.e(e);
                    }
                }
            }
            String sdate = "|";
            String lastModify = "|";
            try{
                // A missing column gives "" + null, the text "null", which notEmpty rejects, so
                // the output shows "|".
                String date = "" + map.get("date");
                if(CommonTool.notEmpty(date)){
                    // A non-numeric value throws in Long.valueOf; the catch keeps "|" for any
                    // field not yet converted.
                    sdate = new Date(Long.valueOf(date)).toLocaleString();
                }
                String last_modified = "" + map.get("last_modified");
                if(CommonTool.notEmpty(last_modified)){
                    lastModify = new Date(Long.valueOf(last_modified)).toLocaleString();
                }
            }catch (Exception e){
                Log.e(e);
            }
            sb.append("\n\ndate= " + sdate + "  last_modified=" + lastModify + "  " +new Gson().toJson(map));
            // Cleared per row so columns from one row do not carry into the next.
            map.clear();
        }
        Log.s(sb);
        // Without closing, the position saved before the loop is restored so the caller can keep
        // iterating.
        if(isClose) cursor.close();
        else cursor.moveToPosition(position);
    }
    public static void printUri(Uri uri,String[] projection){
        try{
            Log.s("");
            Log.s("");
            Log.s("查询Uir -》 " + uri);
            ContentResolver contentResolver = App.getApp().getContentResolver();
            try(Cursor cursor = contentResolver.query(uri,projection,null,null,null)){
                printCursor(cursor);
            }
        }catch (Exception e){
            Log.e(e);
        }
    }
    /**
     * parseId reads the last path segment: a URI ending in /5 gives true, one ending in /0 gives
     * false, and a non-numeric end throws and gives false.
     */
    public static boolean isWriteSuccess(Uri uri){
        try {
            return uri != null && ContentUris.parseId(uri) > 0;
        }catch (Exception e){
            Log.e(e);
        }
        return false;
    }

    public static void deleteByUri(Uri uri){
        // The selection 1=1 matches every row under the URI.
        App.getApp().getContentResolver().delete(uri,"1=1",null);
    }
    /**
     * Counts distinct string values of one column, defaulting to _id; all null values together
     * count as one entry.
     */
    public static int getCountNotDuplicate(Uri uri , String fieldQuery){
        if(fieldQuery == null || fieldQuery.length() == 0){
            fieldQuery = "_id";
        }
        Cursor cursor = getCursor(uri, new String[]{fieldQuery}, null, null, null);
        Set set = new HashSet<>();
        while(cursor.moveToNext()){
            set.add(cursor.getString(0));
        }
        cursor.close();
        return set.size();
    }
}
