/*
 * Holds one MMS message as its main row, its address rows and its part rows, and converts it to
 * and from GrpcMmsBean. toGrpcBean skips any null field, so an empty bean produces an empty
 * message. fromGrpcBean replaces all three fields with new objects filled in the message's order
 * and returns this.
 */
package com.tormedor.datatrans.tools.datatool.sms.mms;

import com.tormedor.datatrans.grpc.GrpcBeanInterface;

import io.grpc.mm.GrpcMmsAddr;
import io.grpc.mm.GrpcMmsBean;
import io.grpc.mm.GrpcMmsPart;

import java.util.ArrayList;
import java.util.List;

public class MmsBean implements GrpcBeanInterface<MmsBean, GrpcMmsBean> {
    public TableMmsBean tableMmsBean;
    public List<TableMmsAddrBean>tableMmsAddrBeanList;
    public List<TableMmsPartBean>tableMmsPartBeanList;
    public MmsBean() {
    }
    @Override
    public GrpcMmsBean toGrpcBean() {
       GrpcMmsBean.Builder builder= GrpcMmsBean.newBuilder();
       if(tableMmsBean!=null)builder.setMms(tableMmsBean.toGrpcBean());
       if(tableMmsAddrBeanList!=null){
           for (TableMmsAddrBean bean :tableMmsAddrBeanList) {
               builder.addAddressList(bean.toGrpcBean());
           }
       }
        if(tableMmsPartBeanList!=null){
            for (TableMmsPartBean bean :tableMmsPartBeanList) {
                builder.addPartList(bean.toGrpcBean());
            }
        }
       return builder.build();
    }

    @Override
    public MmsBean fromGrpcBean(GrpcMmsBean bean) {
       // Every field is overwritten, so an instance that is reused keeps no addresses or parts
       // from before.
       tableMmsBean=(new TableMmsBean()).fromGrpcBean(bean.getMms());
       tableMmsAddrBeanList=new ArrayList<>();
       tableMmsPartBeanList=new ArrayList<>();
       List<GrpcMmsAddr> grpcMmsAddrList = bean.getAddressListList();
    if(grpcMmsAddrList!=null) {
        for (GrpcMmsAddr mmsAddr : grpcMmsAddrList) {
            tableMmsAddrBeanList.add((new TableMmsAddrBean()).fromGrpcBean(mmsAddr));
        }
    }
    List<GrpcMmsPart> grpcMmsPartList = bean.getPartListList();
    if(grpcMmsPartList!=null) {
        for (GrpcMmsPart mmsPart : grpcMmsPartList) {
            tableMmsPartBeanList.add((new TableMmsPartBean()).fromGrpcBean(mmsPart));
        }
    }
       return this;
    }
}
