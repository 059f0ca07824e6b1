/*
 * Maps an MMS row, held as public string fields named after its columns, to and from the GrpcMms
 * message. Only date, msg_box, read, sub and sub_cs cross over in either direction, and both
 * conversions leave every other field untouched. fromGrpcBean fills the receiver in place and
 * returns it, so it can be chained after new TableMmsBean().
 */
package com.tormedor.datatrans.tools.datatool.sms.mms;

import com.tormedor.datatrans.grpc.GrpcBeanInterface;

import io.grpc.mm.GrpcMms;

import java.util.Objects;

/**
 * 表 mms 类
 */
public class TableMmsBean implements GrpcBeanInterface<TableMmsBean, GrpcMms> {

    // <**********************************************************************>
    @Override
    public GrpcMms toGrpcBean() {

        //创建转化对象
        GrpcMms.Builder builder = GrpcMms.newBuilder()//
                .setDate(date)//
                .setMsgBox(msg_box)//
                .setRead(read);
        //主题
        if (sub != null) {
            // Subject and its charset are set only when a subject exists, and a null charset is sent
            // as "", because protobuf setters reject null. date, msg_box and read must be non-null.
            builder.setSub(sub)
                    .setSubCs(Objects.toString(sub_cs, ""));
        }
        return builder.build();
    }

    /**
     * Overwrites the five shared fields on this object and keeps all other fields as they were.
     * Protobuf string getters return "" for an unset field, so a message sent without a subject
     * gives sub "" rather than null. A later toGrpcBean on this object then sends that empty
     * subject, because the null check no longer skips it.
     */
    @Override
    public TableMmsBean fromGrpcBean(GrpcMms grpcMms) {
        this.date = grpcMms.getDate();
        this.msg_box = grpcMms.getMsgBox();
        this.read = grpcMms.getRead();
        //主题
        this.sub = grpcMms.getSub();
        this.sub_cs = grpcMms.getSubCs();
        return this;
    }

    // <**********************************************************************>
    public String _id;
    public String sub;
    public String sub_cs;
    public String ct_t;
    public String ct_l;
    public String exp;
    public String m_cls;
    public String m_type;
    public String v;
    public String m_size;
    public String pri;
    public String rr;
    public String rpt_a;
    public String resp_st;
    public String st;
    public String tr_id;
    public String retr_st;
    public String retr_txt;
    public String retr_txt_cs;
    public String read_status;
    public String ct_cls;
    public String resp_txt;
    public String d_tm;
    public String m_id;
    public String date_sent;
    public String read;
    public String seen;
    public String msg_box;
    public String sub_id;
    public String text_only;
    public String thread_id;
    public String d_rpt;
    public String date;
    public String locked;

    public String creator;
}
