/*
 * Drives a FunctionInterface through its request cycle on the device Devices.first() returns:
 * queue a request, wait for it, read its image, unlock it. The cases check image sizes set by the
 * destination's AOI and pixel format, the error returns for bad numbers and full queues,
 * acquisition while stopped, and a request count taken from SystemSettings. The two tests that
 * change settings put them back, with restoreDefault or by writing the count back to 0.
 */
package torreZa.acquire;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class AcquisitionTest {
  @Test
  void aRequestIsQueuedFilledWaitedForAndUnlocked() {
    FunctionInterface fi = new FunctionInterface(Devices.first());
    assertEquals(4, fi.requestCount());
    int[] nr = new int[1];
    // The request number comes back through the one-element array, and 0 means success.
    assertEquals(0, fi.imageRequestSingle(new ImageRequestControl(Devices.first()), nr));
    assertEquals(1, fi.imageRequestResultQueueElementCount());
    // Waiting takes the result off the queue, so its count drops from 1 to 0.
    assertEquals(nr[0], fi.imageRequestWaitFor(100));
    assertEquals(0, fi.imageRequestResultQueueElementCount());

    Request request = fi.getRequest(nr[0]);
    assertEquals(0, fi.imageRequestConfigure(request));
    ImageBuffer image = request.getImageBufferDesc().getBuffer();
    assertEquals(640, image.getIWidth());
    assertEquals(480, image.getIHeight());
    // One byte per pixel, so 640 * 480 = 307200 bytes.
    assertEquals(640 * 480, image.getISize());
    byte[] data = new byte[image.getISize()];
    assertEquals(0, request.getImageBufferDesc().copy(data));
    // Row 2, column 5 sits at offset 2 * 640 + 5 = 1285, and the test expects 5 + 2 = 7 there.
    assertEquals(5 + 2, data[2 * 640 + 5]);
    assertEquals(0, fi.imageRequestUnlock(nr[0]));
  }

  @Test
  void theImageDestinationsAoiSetsTheImageSize() {
    Device dev = Devices.first();
    ImageDestination dest = new ImageDestination(dev);
    dest.getScalerAoiWidth().write(32);
    dest.getScalerAoiHeight().write(16);
    dest.getPixelFormat().write(Devices.pixelFormat("Mono16"));
    FunctionInterface fi = new FunctionInterface(dev);
    int[] size = new int[1], pitch = new int[1];
    // With the AOI not yet enabled, the pitch still spans a full 640-pixel row at 2 bytes per
    // Mono16 pixel: 1280.
    assertEquals(0, fi.getCurrentCaptureBufferLayout(null, size, pitch));
    assertEquals(640 * 2, pitch[0]);

    dest.getScalerAoiEnable().write(1);
    // The wrappers are distinct objects, so they are compared by native address. Once the AOI is
    // enabled, size is 32 * 16 * 2 = 1024.
    assertEquals(Request.getCPtr(fi.getRequest(0)), Request.getCPtr(fi.getCurrentCaptureBufferLayout(null, size)));
    assertEquals(32 * 16 * 2, size[0]);
    fi.imageRequestSingle();
    ImageBuffer image = fi.getRequest(fi.imageRequestWaitFor(0)).getImageBufferDesc().getBuffer();
    assertEquals(32, image.getIWidth());
    assertEquals(16, image.getIHeight());
    assertEquals(2, image.getIBytesPerPixel());
    assertEquals(32, dest.getImageWidth().read());
    assertEquals(16, dest.getImageHeight().read());
    dest.restoreDefault();
  }

  @Test
  void errorsForNothingReadyNoIdleRequestAndInvalidNumbers() {
    // The checks below expect four requests, numbered 0 to 3, so 4 and -1 are invalid.
    FunctionInterface fi = new FunctionInterface(Devices.first(), new RequestFactory());
    assertTrue(fi.imageRequestWaitFor(10) < 0);
    assertFalse(fi.isRequestNrValid(4));
    assertFalse(fi.isRequestNrValid(-1));
    assertNull(fi.getRequest(4));
    assertTrue(fi.imageRequestUnlock(4) < 0);
    // A request taken from another FunctionInterface is refused.
    assertTrue(fi.imageRequestConfigure(new FunctionInterface(Devices.first()).getRequest(0)) < 0);

    for (int i = 0; i < 4; i++) {
      assertEquals(0, fi.imageRequestSingle());
    }
    // All four requests are queued, so a fifth fails and the layout call finds no request to
    // return.
    assertTrue(fi.imageRequestSingle() < 0);
    assertNull(fi.getCurrentCaptureBufferLayout(null, new int[1]));
    assertTrue(fi.imageRequestWaitFor(10, 3) >= 0);
    assertTrue(fi.imageRequestWaitFor(10, 3) < 0);
    // Four were queued and one was taken, leaving 3.
    assertEquals(3, fi.imageRequestResultQueueElementCount(0));
    // After the reset the queue is empty, and a request can be queued again.
    assertEquals(0, fi.imageRequestReset(0, 0));
    assertEquals(0, fi.imageRequestResultQueueElementCount());
    assertEquals(0, fi.imageRequestSingle());
  }

  @Test
  void stoppedAcquisitionQueuesAndStartFillsWhatIsQueued() {
    FunctionInterface fi = new FunctionInterface(Devices.first());
    assertEquals(0, fi.acquisitionStop());
    fi.imageRequestSingle();
    fi.imageRequestSingle();
    // While acquisition is stopped, queued requests are not filled, so the wait fails.
    assertTrue(fi.imageRequestWaitFor(10) < 0);
    assertEquals(0, fi.acquisitionStart());
    assertEquals(2, fi.imageRequestResultQueueElementCount());
    int first = fi.imageRequestWaitFor(10);
    byte[] a = new byte[640 * 480], b = new byte[640 * 480];
    fi.getRequest(first).getImageBufferDesc().copy(a);
    fi.getRequest(fi.imageRequestWaitFor(10)).getImageBufferDesc().copy(b);
    // The frame filled second starts one higher; the byte cast wraps the same way the stored data
    // does.
    assertEquals((byte) (a[0] + 1), b[0]);
  }

  @Test
  void requestCountFollowsSystemSettingsAndControlsAreCreatedOnce() {
    Device dev = Devices.first();
    FunctionInterface fi = new FunctionInterface(dev);
    PropertyI count = new SystemSettings(dev).getRequestCount();
    count.write(2);
    fi.updateRequests();
    assertEquals(2, fi.requestCount());
    count.write(0);
    fi.updateRequests();
    // Writing 0 gives back the default of four requests.
    assertEquals(4, fi.requestCount());

    assertEquals(0, fi.createImageRequestControl("fast"));
    // A name already in use fails, even when a base is given.
    assertTrue(fi.createImageRequestControl("fast", "Base") < 0);
    assertEquals(0, fi.createImageRequestControl("slow", "Base", null));
    // An unknown base fails and leaves no control behind, as the check two lines down shows.
    assertTrue(fi.createImageRequestControl("ghost", "NoSuchBase") < 0);
    assertTrue(fi.getAvailableImageRequestControls().containsAll(java.util.List.of("fast", "slow")));
    assertFalse(fi.getAvailableImageRequestControls().contains("ghost"));
    // Two wrappers made by name share one native handle.
    assertEquals(new ImageRequestControl(dev, "fast").hObj(), new ImageRequestControl(dev, "fast").hObj());
  }
}
