package com.tormedor.datatrans;

import io.grpc.ManagedChannel;
import io.grpc.mm.GrpcFileData;
import io.grpc.stub.StreamObserver;
import io.grpc.netty.NettyChannelBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.stream.Stream;

import standin.Device;

/**
 * Runs the app on the stand-in device, opened at MainActivity (which starts the gRPC server) unless a
 * test names another screen, with a desktop's gRPC channel to it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class OnDevice {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected Device device;
    /** What the device showed: the app's log, its screens and the system screens it answered. */
    protected final ByteArrayOutputStream shown = new ByteArrayOutputStream();
    protected ManagedChannel channel;
    private final ExecutorService desktop = Executors.newSingleThreadExecutor();

    @Before
    public void startApp() throws Exception {
        // One folder for all tests: the app's FileProvider keeps the storage root that it first saw.
        File storage = new File("target/test-sdcard").getAbsoluteFile();
        // Deletes paths in reverse sorted order, so children go before their parents and each
        // directory is empty when it is deleted; the folder itself goes last.
        try (Stream<Path> old = Files.exists(storage.toPath()) ? Files.walk(storage.toPath()) : Stream.empty()) {
            old.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
        device = new Device(storage, new PrintStream(shown, true, "UTF-8"));
        device.launch(screen());
        channel = NettyChannelBuilder.forAddress("127.0.0.1", 55556).usePlaintext().build();
    }

    /** The screen that the app is opened at. */
    protected String screen() {
        return "MainActivity";
    }

    protected String shown() {
        return shown.toString(StandardCharsets.UTF_8);
    }

    @After
    public void stopApp() {
        // shutdownNow cancels open calls and interrupts a desktop task that is still running, so a
        // hung call cannot outlive the test.
        channel.shutdownNow();
        desktop.shutdownNow();
        device.shutdown();
    }

    /** Makes a desktop's call while the device runs, and gives its result (or throws its error). */
    protected <T> T desktop(Callable<T> call) throws Exception {
        // The call runs off the test thread so this thread can keep pumping the device while the
        // call waits for the server. The wait is bounded at 20000 ms.
        Future<T> result = desktop.submit(call);
        if (!await(result::isDone, 20000)) {
            throw new AssertionError("no answer in 20 s");
        }
        try {
            return result.get();
        } catch (java.util.concurrent.ExecutionException e) {
            // Unwraps the task's failure so that tests can catch the gRPC StatusRuntimeException
            // itself.
            throw (Exception) e.getCause();
        }
    }

    /** A client-streaming or bidirectional call: sends the requests and gives every reply. */
    protected <Q, R> List<R> stream(Function<StreamObserver<R>, StreamObserver<Q>> call, List<Q> requests) throws Exception {
        return desktop(() -> {
            List<R> replies = new ArrayList<>();
            CompletableFuture<List<R>> done = new CompletableFuture<>();
            StreamObserver<Q> out = call.apply(new StreamObserver<R>() {
                @Override
                public void onNext(R reply) {
                    replies.add(reply);
                }

                @Override
                public void onError(Throwable t) {
                    done.completeExceptionally(t);
                }

                @Override
                public void onCompleted() {
                    done.complete(replies);
                }
            });
            // Every request is sent before the stream is half-closed. Replies are gathered in
            // arrival order and returned only after onCompleted, so a client-streaming call gives
            // a one-element list.
            requests.forEach(out::onNext);
            out.onCompleted();
            return done.get();
        });
    }

    /** The bytes of a download, gathered from its chunks. */
    protected static byte[] download(Iterator<GrpcFileData> chunks) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Chunks are appended in arrival order. Each step of a blocking server-streaming iterator
        // waits for the server, so this runs inside desktop.
        chunks.forEachRemaining(chunk -> out.writeBytes(chunk.getData().toByteArray()));
        return out.toByteArray();
    }

    /** Lets the device run until the condition holds; false when the time runs out first. */
    protected boolean await(BooleanSupplier condition, long millis) throws InterruptedException {
        // The deadline is wall-clock time. The condition is checked before each pump, the 5 ms
        // sleep lets other threads progress, and one more pump runs after the condition holds.
        long end = Instant.now().toEpochMilli() + millis;
        while (!condition.getAsBoolean()) {
            if (Instant.now().toEpochMilli() > end) {
                return false;
            }
            device.pump();
            Thread.sleep(5);
        }
        device.pump();
        return true;
    }
}
