package com.efs.sdk.net.a.a;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.zip.GZIPInputStream;

/**
 * Wraps an {@link OutputStream} so that gzipped data written to it is decompressed in a background
 * thread and written to the wrapped stream.
 */
public final class e extends FilterOutputStream {

  /**
   * A cached pool adds a thread whenever none is idle, and each wrapped stream holds one thread
   * until its pipe reaches end of stream.
   */
  private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

  private final Future<Void> future;

  /**
   * Wraps the given {@code OutputStream}, returning a stream whose gzipped data is decompressed in
   * a background thread and written to it.
   */
  public static e a(OutputStream output) throws IOException {
    // The background task reads from this pipe end. Writes to the other end block while the pipe
    // buffer is full, until the task drains it.
    final PipedInputStream pipeIn = new PipedInputStream();
    final PipedOutputStream pipeOut = new PipedOutputStream(pipeIn);
    final Future<Void> future = EXECUTOR.submit(new GunzipTask(pipeIn, output));
    return new e(pipeOut, future);
  }

  /**
   * An interrupt does not end the wait. get() is simply called again until the task completes or
   * fails.
   */
  private static <T> T getUninterruptibly(Future<T> future) throws IOException {
    while (true) {
        try {
            return future.get();
        } catch (InterruptedException ignored) {
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            d_2.a(cause, IOException.class);
            d_2.a(cause, Error.class);
            d_2.a(cause, RuntimeException.class);
            throw new RuntimeException(cause);
        }
    }
  }

  private e(OutputStream out, Future<Void> future) {
    super(out);
    this.future = future;
  }

  /**
   * Closes this stream and waits until the background decompression finishes and has closed the
   * wrapped {@code OutputStream} provided during {@link #a(OutputStream)}.
   *
   * <p>If closing this stream fails, an {@code IOException} from the background task is ignored and
   * the original error is rethrown.
   */
  @Override public void close() throws IOException {
    // Closing the pipe's write end gives the reader end of stream, which lets the background copy
    // finish.
    try {
        super.close();
    } catch (Throwable t) {
        // The background task is still awaited so that it has finished before returning. Its
        // IOException is dropped so that t is the error the caller sees.
        try {
            getUninterruptibly(future);
        } catch (IOException ignored) {
        }
        throw t;
    }
    getUninterruptibly(future);
  }

  static final class GunzipTask implements Callable {

      private final InputStream in;
      private final OutputStream out;

      public GunzipTask(InputStream in, OutputStream out) {
          this.in = in;
          this.out = out;
      }

      private Void gunzip() throws IOException {
          // The constructor reads the gzip header from the pipe, so it blocks until the writer has
          // sent it.
          GZIPInputStream gis = new GZIPInputStream(in);
          try {
              i_2.a(gis, out, new byte[1024]);
          } finally {
              // Runs on success and on failure, so the wrapped output is closed by this thread and
              // not by the caller.
              gis.close();
              out.close();
          }
          return null;
      }

      @Override public final Object call() throws IOException {
          return gunzip();
      }
  }
}
