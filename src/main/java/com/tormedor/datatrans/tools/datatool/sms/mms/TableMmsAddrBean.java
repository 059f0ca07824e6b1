package com.tormedor.datatrans.tools.datatool.sms.mms;

import com.tormedor.datatrans.grpc.GrpcBeanInterface;

import io.grpc.mm.GrpcMmsAddr;

/**
 * Only the address is carried. MmsWrite.createAddr supplies charset and type again, the type from
 * the message's box and the address's place.
 */
public class TableMmsAddrBean implements GrpcBeanInterface<TableMmsAddrBean, GrpcMmsAddr> {

    public String address;

    @Override
    public GrpcMmsAddr toGrpcBean() {
        // address must be non-null, because the protobuf builder rejects null.
        return GrpcMmsAddr.newBuilder().setAddress(address).build();
    }

    @Override
    public TableMmsAddrBean fromGrpcBean(GrpcMmsAddr grpcBean) {
        address = grpcBean.getAddress();
        return this;
    }
}
