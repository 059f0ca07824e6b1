/*
 * Holds one SMS message as five strings and copies them field by field to a GrpcMsgSms and back.
 * fromGrpcBean writes into this same instance and returns it, so one bean can be filled and used
 * in a chain. toString shows every field, the body included.
 */
package com.tormedor.datatrans.tools.datatool.sms

import com.tormedor.datatrans.grpc.GrpcBeanInterface
import io.grpc.mm.GrpcMsgSms

/**
 * SMS message bean exchanged over gRPC.
 */
class SMSBean(
    var address: String = "",
    var body: String = "",
    var date: String = "",
    var type: String = "",
    var read: String = ""
) : GrpcBeanInterface<SMSBean, GrpcMsgSms> {

    /**
     * Every field is set on the builder, empty strings included.
     */
    override fun toGrpcBean(): GrpcMsgSms {
        return GrpcMsgSms.newBuilder().apply {
            this@SMSBean.address?.let { setAddress(it) }
            this@SMSBean.body?.let { setBody(it) }
            this@SMSBean.date?.let { setDate(it) }
            this@SMSBean.type?.let { setType(it) }
            this@SMSBean.read?.let { setRead(it) }
        }.build()
    }

    override fun fromGrpcBean(g: GrpcMsgSms): SMSBean {
        address = g.address
        body = g.body
        date = g.date
        type = g.type
        read = g.read
        return this
    }

    override fun toString(): String {
        return "SmsMsg(address='$address', body='$body', date='$date', type='$type', read='$read')"
    }
}
