/*
 * Checks the app's gRPC SMS, MMS and file services end to end over the channel that OnDevice
 * provides. Writes go through the async stubs as client streams, and stream() returns their
 * answers as a list. Counts and listings come back through blocking stubs, each call wrapped in
 * desktop(). The MMS case needs a fixed order: setMmsList answers with an upload URI for the image
 * part, the image bytes are uploaded to that URI, and only then can the listing and the download
 * return them. That case also reads the message store directly to check the address types that
 * were written.
 */
package com.tormedor.datatrans.grpc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;
import com.tormedor.datatrans.OnDevice;
import com.tormedor.datatrans.tools.datatool.sms.mms.DataMmsTool;

import io.grpc.mm.GrpcFileData;
import io.grpc.mm.GrpcFileInfo;
import io.grpc.mm.GrpcFileInfoUpLoad;
import io.grpc.mm.GrpcFilePath;
import io.grpc.mm.GrpcFileServiceGrpc;
import io.grpc.mm.GrpcMms;
import io.grpc.mm.GrpcMmsAddr;
import io.grpc.mm.GrpcMmsBean;
import io.grpc.mm.GrpcMmsPart;
import io.grpc.mm.GrpcMmsServiceGrpc;
import io.grpc.mm.GrpcMsgSms;
import io.grpc.mm.GrpcSmsServiceGrpc;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class SmsMmsServiceTest extends OnDevice {

    /**
     * Every message is type "1" (inbox) and read "0" (unread); only the address, body and date
     * differ between messages.
     */
    private static GrpcMsgSms sms(String address, String body, String date) {
        return GrpcMsgSms.newBuilder().setAddress(address).setBody(body).setDate(date).setType("1").setRead("0").build();
    }

    @Test
    public void smsStreamIsWrittenCountedAndListed() throws Exception {
        List<GrpcMsgSms> sent = new ArrayList<>();
        for (int i = 0; i < 305; i++) {
            // For i = 3 the address is "13800003", the body is "第3条" and the date is
            // "1700000000003", so the dates run one millisecond apart.
            sent.add(sms("1380000" + i, "第" + i + "条", "" + (1700000000000L + i)));
        }
        GrpcSmsServiceGrpc.GrpcSmsServiceStub sms = GrpcSmsServiceGrpc.newStub(channel);
        // Only the first answer is read, and its success count must cover all 305 writes.
        assertEquals(305, stream(sms::setSmsList, sent).get(0).getSuccessCount());

        GrpcSmsServiceGrpc.GrpcSmsServiceBlockingStub blocking = GrpcSmsServiceGrpc.newBlockingStub(channel);
        assertEquals(305, desktop(() -> blocking.getSize(Empty.getDefaultInstance())).getTotalItemSize());
        List<GrpcMsgSms> listed = desktop(() -> {
            List<GrpcMsgSms> all = new ArrayList<>();
            blocking.getSmsList(Empty.getDefaultInstance()).forEachRemaining(all::add);
            return all;
        });
        // List equality compares every field of every message, in order, so the listing must
        // return the messages in the order they were written.
        assertEquals(sent, listed);
    }

    @Test
    public void anEmptySmsStreamWritesNothing() throws Exception {
        // With no messages the stream still ends with an answer whose count is 0, and the store
        // stays empty.
        assertEquals(0, stream(GrpcSmsServiceGrpc.newStub(channel)::setSmsList, List.<GrpcMsgSms>of()).get(0).getSuccessCount());
        assertEquals(0, desktop(() -> GrpcSmsServiceGrpc.newBlockingStub(channel).getSize(Empty.getDefaultInstance())).getTotalItemSize());
    }

    @Test
    public void mmsIsWrittenWithItsPartsDataUploadedThenListedAndDownloaded() throws Exception {
        GrpcMmsBean mms = GrpcMmsBean.newBuilder()
                .setMms(GrpcMms.newBuilder().setDate("1700000000").setMsgBox("1").setRead("1").setSub("照片").setSubCs("106"))
                .addAddressList(GrpcMmsAddr.newBuilder().setAddress("13800000001"))
                .addAddressList(GrpcMmsAddr.newBuilder().setAddress("13800000002"))
                .addPartList(GrpcMmsPart.newBuilder().setCt("text/plain").setText("你好").setName("t.txt").setCl("t.txt").setCid("<t>"))
                .addPartList(GrpcMmsPart.newBuilder().setCt("image/jpeg").setName("p.jpg").setCl("p.jpg").setCid("<p>"))
                .build();
        List<GrpcMmsBean> answers = stream(GrpcMmsServiceGrpc.newStub(channel)::setMmsList, List.of(mms));
        assertEquals(1, answers.size());
        // The answer repeats the parts and fills in an upload path only for the image part (index
        // 1), which is where its bytes go next.
        String imageUpload = answers.get(0).getPartList(1).getUriUploadPath();
        assertTrue(imageUpload, imageUpload.startsWith("content://mms/part/"));
        // A received MMS: its first address is the sender's (FROM, 137), the others recipients (TO, 151).
        assertEquals(List.of(137, 151), addressTypes());

        byte[] image = {1, 2, 3, 4, 5, 6, 7};
        // The upload must come before the listing and download below, which read the same part URI
        // and expect these seven bytes.
        stream(GrpcFileServiceGrpc.newStub(channel)::upload, List.of(GrpcFileInfoUpLoad.newBuilder()
                .setFileInfo(GrpcFileInfo.newBuilder().setName("p.jpg").setToDirName(imageUpload))
                .setFileData(GrpcFileData.newBuilder().setData(ByteString.copyFrom(image))).build()));

        GrpcMmsServiceGrpc.GrpcMmsServiceBlockingStub blocking = GrpcMmsServiceGrpc.newBlockingStub(channel);
        assertEquals(1, desktop(() -> blocking.getSize(Empty.getDefaultInstance())).getTotalItemSize());
        GrpcMmsBean listed = desktop(() -> blocking.getMmsList(Empty.getDefaultInstance()).next());
        assertEquals(mms.getMms(), listed.getMms());
        assertEquals(mms.getAddressListList(), listed.getAddressListList());
        assertEquals("你好", listed.getPartList(0).getText());
        // The text part carries its text inline, so its download path stays empty; the image
        // part's download path equals its upload URI.
        assertEquals("", listed.getPartList(0).getUriDownLoadPath());
        assertEquals(imageUpload, listed.getPartList(1).getUriDownLoadPath());
        byte[] downloaded = desktop(() -> download(GrpcFileServiceGrpc.newBlockingStub(channel)
                .download(GrpcFilePath.newBuilder().setPath(imageUpload).build())));
        assertArrayEquals(image, downloaded);
    }

    private List<Integer> addressTypes() {
        List<Integer> types = new ArrayList<>();
        // Assumes exactly one MMS is stored: the result of moveToFirst is not checked, so an empty
        // store would make getString fail.
        try (Cursor mms = device.app.getContentResolver().query(Telephony.Mms.CONTENT_URI, new String[]{"_id"}, null, null, null)) {
            mms.moveToFirst();
            Uri addresses = DataMmsTool.getUriMmsAddr(mms.getString(0));
            // Rows are sorted by _id so that the sender's row comes before the recipients' rows.
            try (Cursor address = device.app.getContentResolver().query(addresses, new String[]{"type"}, null, null, "_id")) {
                while (address.moveToNext()) {
                    types.add(address.getInt(0));
                }
            }
        }
        return types;
    }

    @Test
    public void mmsWithoutAddressesIsAnsweredAsReceived() throws Exception {
        GrpcMmsBean mms = GrpcMmsBean.newBuilder().setMms(GrpcMms.newBuilder().setDate("1700000000").setMsgBox("1").setRead("0"))
                .addPartList(GrpcMmsPart.newBuilder().setCt("text/plain").setText("无人")).build();
        // With no addresses the answer equals the request exactly, and the count below shows that
        // nothing was stored.
        assertEquals(List.of(mms), stream(GrpcMmsServiceGrpc.newStub(channel)::setMmsList, List.of(mms)));
        assertEquals(0, desktop(() -> GrpcMmsServiceGrpc.newBlockingStub(channel).getSize(Empty.getDefaultInstance())).getTotalItemSize());
    }
}
