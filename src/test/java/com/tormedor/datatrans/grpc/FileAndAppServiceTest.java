/*
 * Exercises the file and app gRPC services against real files under the device storage folder. It
 * covers listing and sizing by file type, extension filters and trashed files; chunked uploads
 * with name clashes and path escapes; chunked downloads of files and content URIs; and listing,
 * downloading and installing apps. put writes fixture files, list turns a listing into sorted
 * relative-path:size strings, and upload streams one request per chunk.
 */
package com.tormedor.datatrans.grpc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;
import com.tormedor.datatrans.OnDevice;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.mm.GrpcAppDownloadRequest;
import io.grpc.mm.GrpcAppInfo;
import io.grpc.mm.GrpcAppServiceGrpc;
import io.grpc.mm.GrpcFileData;
import io.grpc.mm.GrpcFileInfo;
import io.grpc.mm.GrpcFileInfoUpLoad;
import io.grpc.mm.GrpcFileListRequest;
import io.grpc.mm.GrpcFilePath;
import io.grpc.mm.GrpcFileServiceGrpc;
import io.grpc.mm.GrpcFileType;
import io.grpc.mm.GrpcMessage;
import io.grpc.mm.GrpcSizeInfo;

import org.junit.Test;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.Pipe;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class FileAndAppServiceTest extends OnDevice {

    /**
     * Content is written as UTF-8, so a file's reported size is its byte count, for example
     * "12345" gives 5.
     */
    private File put(String path, String content) throws Exception {
        File file = new File(device.storage, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private GrpcFileServiceGrpc.GrpcFileServiceBlockingStub files() {
        return GrpcFileServiceGrpc.newBlockingStub(channel);
    }

    /**
     * Each entry is the path relative to storage, a colon and the size, for example
     * DCIM/Camera/a.jpg:5. The TreeSet makes the comparison ignore order.
     */
    private TreeSet<String> list(GrpcFileType type, boolean trashed, String... extensions) throws Exception {
        GrpcFileListRequest request = GrpcFileListRequest.newBuilder().setFileType(type).setGetTrashed(trashed)
                .addAllExtList(List.of(extensions)).build();
        return desktop(() -> {
            TreeSet<String> names = new TreeSet<>();
            files().getFileList(request).forEachRemaining(info -> names.add(
                    info.getPath().substring(device.storage.getPath().length() + 1) + ":" + info.getSize()));
            return names;
        });
    }

    /**
     * Every chunk repeats the same file info. modifiedSeconds is in seconds, while
     * File.lastModified reports milliseconds.
     */
    private void upload(GrpcFileType type, String toDirName, String name, long modifiedSeconds, String... chunks) throws Exception {
        List<GrpcFileInfoUpLoad> requests = new ArrayList<>();
        for (String chunk : chunks) {
            requests.add(GrpcFileInfoUpLoad.newBuilder().setFileType(type)
                    .setFileInfo(GrpcFileInfo.newBuilder().setName(name).setToDirName(toDirName)
                            .setFileDateLastModified(modifiedSeconds))
                    .setFileData(GrpcFileData.newBuilder().setData(ByteString.copyFromUtf8(chunk))).build());
        }
        stream(GrpcFileServiceGrpc.newStub(channel)::upload, requests);
    }

    @Test
    public void mediaStoreTypesListAndSizeTheirFiles() throws Exception {
        put("DCIM/Camera/a.jpg", "12345");
        put("Pictures/b.png", "123");
        put("Music/song.mp3", "1234");
        put("Recordings/call.mp3", "12");
        put("Movies/clip.mp4", "1");
        put("Documents/notes.txt", "x");

        // The picture type covers both DCIM and Pictures; Documents/notes.txt falls under no media
        // type.
        assertEquals(new TreeSet<>(List.of("DCIM/Camera/a.jpg:5", "Pictures/b.png:3")), list(GrpcFileType.picture, false));
        assertEquals(new TreeSet<>(List.of("Music/song.mp3:4")), list(GrpcFileType.music, false));
        assertEquals(new TreeSet<>(List.of("Recordings/call.mp3:2")), list(GrpcFileType.recordings, false));
        assertEquals(new TreeSet<>(List.of("Movies/clip.mp4:1")), list(GrpcFileType.video, false));

        GrpcSizeInfo size = desktop(() -> files().getSize(GrpcFileListRequest.newBuilder().setFileType(GrpcFileType.picture).build()));
        assertEquals(2, size.getTotalItemSize());
        // Space is the sum of the picture sizes: 5 + 3 = 8 bytes.
        assertEquals(8, size.getTotalSpaceSize());
    }

    @Test
    public void documentsWalkStorageWithTheRequestsExtensionsAndTrashedOnesWhenAsked() throws Exception {
        put("Documents/report.PDF", "1");
        put("Download/list.txt", "12");
        put("Documents/.hidden.pdf", "123");
        put("Documents/.trashed-1700000000-old.pdf", "1234");
        put("DCIM/a.jpg", "1");
        put("DCIM/.trashed-1700000000-gone.jpg", "12");

        // Extension matching ignores case, since report.PDF matches pdf. .hidden.pdf is never
        // listed, and a trashed file is listed only when trashed files are asked for.
        assertEquals(new TreeSet<>(List.of("Documents/report.PDF:1")), list(GrpcFileType.document, false, "pdf"));
        assertEquals(new TreeSet<>(List.of("Documents/report.PDF:1", "Download/list.txt:2")), list(GrpcFileType.document, false, "pdf", "txt"));
        // The document type with no extensions lists nothing.
        assertEquals(new TreeSet<>(), list(GrpcFileType.document, false));
        assertEquals(new TreeSet<>(List.of("Documents/report.PDF:1", "Documents/.trashed-1700000000-old.pdf:4")),
                list(GrpcFileType.document, true, "pdf"));
        // Asking for trashed files adds them to the picture type too.
        assertEquals(new TreeSet<>(List.of("DCIM/a.jpg:1", "DCIM/.trashed-1700000000-gone.jpg:2")), list(GrpcFileType.picture, true));
    }

    @Test
    public void allFilesStreamsTheWalkWithDefaultExtensions() throws Exception {
        put("DCIM/a.jpg", "1");
        put("Documents/b.docx", "12");
        put("Download/c.unknown", "123");
        put(".hidden/d.txt", "1234");

        // With no extensions, allFiles uses a default set that includes jpg, docx and txt but not
        // the unknown extension. The hidden folder is walked only when trashed files are asked
        // for.
        assertEquals(new TreeSet<>(List.of("DCIM/a.jpg:1", "Documents/b.docx:2")), list(GrpcFileType.allFiles, false));
        // Extensions given in the request replace the defaults, so only the unknown extension
        // matches.
        assertEquals(new TreeSet<>(List.of("Download/c.unknown:3")), list(GrpcFileType.allFiles, false, "unknown"));
        assertEquals(new TreeSet<>(List.of("DCIM/a.jpg:1", "Documents/b.docx:2", ".hidden/d.txt:4")), list(GrpcFileType.allFiles, true));
    }

    @Test
    public void uploadWritesIntoTheTypesFolderUnderAFreeName() throws Exception {
        put("DCIM/a.jpg", "old");
        // DCIM/a.jpg already exists, so the upload goes to a_0.jpg. The two chunks are joined, and
        // 1700000000 s becomes lastModified 1700000000000 ms.
        upload(GrpcFileType.picture, "", "a.jpg", 1700000000L, "new ", "bytes");
        File uploaded = new File(device.storage, "DCIM/a_0.jpg");
        assertEquals("new bytes", Files.readString(uploaded.toPath()));
        assertEquals(1700000000000L, uploaded.lastModified());
        assertEquals("old", Files.readString(new File(device.storage, "DCIM/a.jpg").toPath()));

        upload(GrpcFileType.music, "Albums", "song.mp3", 0, "la");
        assertEquals("la", Files.readString(new File(device.storage, "Music/Albums/song.mp3").toPath()));
        // A toDirName of ../.. must not leave the type's folder: the file lands directly in
        // Documents, and nothing appears beside storage.
        upload(GrpcFileType.document, "../..", "escape.txt", 0, "no");
        assertEquals("no", Files.readString(new File(device.storage, "Documents/escape.txt").toPath()));
        assertFalse(new File(device.storage.getParentFile(), "escape.txt").exists());

        // endUpload answers with an empty message.
        assertEquals(Empty.getDefaultInstance(), desktop(() -> files().endUpload(Empty.getDefaultInstance())));
    }

    @Test
    public void downloadSendsAFilesBytesAndAbortsOnAMissingOne() throws Exception {
        // A size just over 3 MiB, with byte i set to i mod 256, so any lost, repeated or reordered
        // data fails the comparison.
        byte[] data = new byte[3 * 1024 * 1024 + 7];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        File file = new File(device.storage, "Movies/big.mp4");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
        assertArrayEquals(data, desktop(() -> download(files().download(GrpcFilePath.newBuilder().setPath(file.getPath()).build()))));

        try {
            // A missing path must end the stream as ABORTED; the error arrives while download
            // drains the iterator.
            desktop(() -> download(files().download(GrpcFilePath.newBuilder().setPath(file.getPath() + ".missing").build())));
            fail();
        } catch (StatusRuntimeException e) {
            assertEquals(Status.Code.ABORTED, e.getStatus().getCode());
        }
    }

    @Test
    public void aContentStreamThatTellsOfNoBytesAvailableIsDownloadedWhole() throws Exception {
        // A provider that serves its data through a pipe, whose stream has nothing "available" before it is read.
        Pipe pipe = Pipe.open();
        // The data is written and the sink closed before the download, so the stream holds
        // everything and then reports end of data.
        pipe.sink().write(ByteBuffer.wrap("共享的文件".getBytes(StandardCharsets.UTF_8)));
        pipe.sink().close();
        String uri = "content://com.android.externalstorage.documents/document/primary%3Ashared.txt";
        // Registers the stream for that content URI with the Robolectric resolver, so the server's
        // download opens it.
        shadowOf(device.app.getContentResolver()).registerInputStream(Uri.parse(uri), Channels.newInputStream(pipe.source()));
        byte[] downloaded = desktop(() -> download(files().download(GrpcFilePath.newBuilder().setPath(uri).build())));
        assertEquals("共享的文件", new String(downloaded, StandardCharsets.UTF_8));
    }

    @Test
    public void appsAreListedDownloadedAndInstalled() throws Exception {
        GrpcAppServiceGrpc.GrpcAppServiceBlockingStub apps = GrpcAppServiceGrpc.newBlockingStub(channel);
        List<GrpcAppInfo> list = desktop(() -> {
            List<GrpcAppInfo> all = new ArrayList<>();
            apps.getAppList(Empty.getDefaultInstance()).forEachRemaining(all::add);
            return all;
        });
        // The test build's own packaged app, which the device reports as its only installed app.
        File own = new File("target/app.ap_");
        assertEquals(1, list.size());
        assertEquals("com.tormedor.datatrans", list.get(0).getPackageName());
        assertEquals(own.length(), list.get(0).getSize());
        // The listed size and the total from getSize must both equal that file's length.
        assertEquals(own.length(), desktop(() -> apps.getSize(Empty.getDefaultInstance())).getTotalSpaceSize());
        assertArrayEquals(Files.readAllBytes(own.toPath()), desktop(() -> download(apps.download(
                GrpcAppDownloadRequest.newBuilder().setPackageName("com.tormedor.datatrans").build()))));
        try {
            // An unknown package must end the download as ABORTED.
            desktop(() -> download(apps.download(GrpcAppDownloadRequest.newBuilder().setPackageName("no.such.app").build())));
            fail();
        } catch (StatusRuntimeException e) {
            assertEquals(Status.Code.ABORTED, e.getStatus().getCode());
        }

        byte[] apk = buildApk("com.example.hello", "Hello");
        // The APK is split into a 100-byte chunk and the rest, so the server must join the chunks
        // before installing.
        GrpcMessage reply = stream(GrpcAppServiceGrpc.newStub(channel)::install, List.of(
                GrpcFileData.newBuilder().setData(ByteString.copyFrom(apk, 0, 100)).build(),
                GrpcFileData.newBuilder().setData(ByteString.copyFrom(apk, 100, apk.length - 100)).build())).get(0);
        assertEquals(GrpcMessage.getDefaultInstance(), reply);
        // The installer keeps a copy in Download, named after the label given to buildApk.
        assertArrayEquals(apk, Files.readAllBytes(new File(device.storage, "Download/Hello.apk").toPath()));
        // Pumping lets the install finish before the app list is read.
        device.pump();
        assertTrue(desktop(() -> {
            List<String> names = new ArrayList<>();
            apps.getAppList(Empty.getDefaultInstance()).forEachRemaining(app -> names.add(app.getPackageName() + ":" + app.getAppName()));
            return names;
        }).contains("com.example.hello:Hello"));
    }

    /** An APK of its own for the installer: a manifest linked by aapt. */
    private byte[] buildApk(String packageName, String label) throws Exception {
        // newFolder throws if the folder already exists, so buildApk can run only once per test.
        File dir = folder.newFolder("apk");
        File manifest = new File(dir, "AndroidManifest.xml");
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\""
                + packageName + "\" android:versionCode=\"3\"><application android:label=\"" + label + "\"/></manifest>");
        File apk = new File(dir, "app.apk");
        // Needs aapt on the PATH and the framework resources at that fixed path; the manifest
        // carries the package name, label and versionCode 3.
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-I",
                "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()).inheritIO().start();
        // A nonzero exit from aapt fails the test before the APK is read.
        assertEquals(0, aapt.waitFor());
        return Files.readAllBytes(apk.toPath());
    }
}
