/*
 * Copies field values by reflection from a protobuf-generated object into a Java bean. Fields are
 * matched when their names agree after lowercasing and removing underscores. Only fields declared
 * directly on each runtime class are seen; inherited ones are ignored.
 */
package com.tormedor.datatrans.grpc;

import com.tormedor.datatrans.common.Log;

import java.lang.reflect.Field;
import java.util.HashMap;

public class GrpcTool {


    public static void copyGrpcJava(Object proto, Object javaBean) {
        HashMap<String, Field> protoMap = new HashMap<>();


        // 按去掉下划线的小写字段名索引 proto 的字段
        Field[] protoFields = proto.getClass().getDeclaredFields();
        for (Field field : protoFields) {
            field.setAccessible(true);
            // For example, a proto field "phone_number_" and a bean field "phoneNumber" both map
            // to the key "phonenumber".
            protoMap.put(field.getName().toLowerCase().replace("_", ""), field);
        }

        // 遍历 java bean 的字段
        Field[] javaBeanFields = javaBean.getClass().getDeclaredFields();
        for (Field field : javaBeanFields) {
            try {
                field.setAccessible(true);
                Field protoField = protoMap.get(field.getName().toLowerCase().replace("_", ""));
                if (protoField != null) {
                    Object value = protoField.get(proto);
                    // Null values and values whose string form is empty, such as "", are skipped,
                    // so the bean keeps its previous value.
                    if (value != null && (value + "").length() > 0) {
                        field.set(javaBean, value);
                    }
                }
            } catch (Exception e) {
                // A failing field, such as one with a type mismatch, is logged and the loop goes
                // on to the next field.
                Log.e(e);
            }
        }
    }

}
