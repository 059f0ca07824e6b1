/*
 * Carries one contact as a name plus lists of phones and emails, and converts it to and from
 * GrpcContactInfo. The lists start empty, so callers such as DataContactTool.read can add to them
 * without a null check.
 */
package com.tormedor.datatrans.tools.datatool.contact;

import com.tormedor.datatrans.grpc.GrpcBeanInterface;

import io.grpc.mm.GrpcContactInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A contact: its display name, phone numbers and email addresses.
 */
public class ContactBean implements GrpcBeanInterface<ContactBean, GrpcContactInfo> {
    public String name;
    public List<String> phoneList = new ArrayList<>();
    public List<String> emailList = new ArrayList<>();

    /**
     * Writes one sample contact with a phone number and an email address.
     */
    public static void writeTest() {
        ContactBean bean = new ContactBean();
        bean.name = "测试联系人";
        bean.phoneList.add("19999999999");
        bean.emailList.add("test@example.com");
        new DataContactTool().write(bean);
    }

    @Override
    public GrpcContactInfo toGrpcBean() {
        GrpcContactInfo.Builder builder = GrpcContactInfo.newBuilder()
                .addAllPhoneList(phoneList)
                .addAllEmailList(emailList);
        // Only the name is guarded, because protobuf setters reject null; the lists start empty
        // rather than null.
        if (name != null) {
            builder.setName(name);
        }
        return builder.build();
    }

    @Override
    public ContactBean fromGrpcBean(GrpcContactInfo grpcContactInfo) {
        name = grpcContactInfo.getName();
        // The repeated fields are copied into fresh ArrayLists because generated protobuf getters
        // return unmodifiable lists, and callers add to these lists later.
        phoneList = new ArrayList<>(grpcContactInfo.getPhoneListList());
        emailList = new ArrayList<>(grpcContactInfo.getEmailListList());
        return this;
    }

    @Override
    public String toString() {
        return "ContactBean{" +
                "name='" + name + '\'' +
                ", phoneList=" + phoneList +
                ", emailList=" + emailList +
                '}';
    }
}
