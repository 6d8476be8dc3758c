/*
 * Tests ImageDisplay by what it reports it would show. shown() reads format, width, height and
 * bytes per pixel through the output arrays of GetImage. Images come from an acquired request, a
 * described buffer or raw data. Clearing or removing leaves nothing shown, and a request with no
 * image sets the last error. ConvertFormatFromPFNC32 is checked to accept some codes and refuse
 * another.
 */
package torreZa.acquire;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DisplayTest {
  private static int[] shown(ImageDisplay display) {
    int[] format = new int[1], width = new int[1], height = new int[1], bpp = new int[1];
    // GetImage fills each one-element array; its first argument is passed as null.
    display.GetImage(null, format, width, height, bpp);
    return new int[] { format[0], width[0], height[0], bpp[0] };
  }

  @Test
  void keepsWhatItWouldShow() {
    FunctionInterface fi = new FunctionInterface(Devices.first());
    fi.imageRequestSingle();
    Request request = fi.getRequest(fi.imageRequestWaitFor(0));
    ImageBuffer buffer = request.getImageBufferDesc().getBuffer();

    try (ImageDisplayWindow window = new ImageDisplayWindow("live")) {
      window.SetRefreshTime(40);
      ImageDisplay display = window.GetImageDisplay();
      display.SetImage(request);
      assertArrayEquals(new int[] { buffer.getPixelFormat(), 640, 480, 1 }, shown(display));
      assertEquals(0, display.GetLastError());
      display.Clear();
      // After Clear every reported value is 0.
      assertArrayEquals(new int[4], shown(display));

      ImageBufferDesc rgbImage = new ImageBufferDesc("4x2 RGB888Packed");
      ImageBuffer rgb = rgbImage.getBuffer();
      display.SetImage(rgb);
      assertArrayEquals(new int[] { rgb.getPixelFormat(), 4, 2, 3 }, shown(display));
      display.SetImage(rgb.getVpData(), 8, 4, 2, 2);
      // The test expects the raw-data call to be reported as Mono16, width 4, height 2 and 2 bytes
      // per pixel.
      assertArrayEquals(new int[] { Devices.pixelFormat("Mono16"), 4, 2, 2 }, shown(display));
      rgbImage.delete();
      display.RemoveImage();
      // RemoveImage must leave width 0.
      assertEquals(0, shown(display)[1]);

      display.SetDisplayMode(1);
      display.SetInterpolationMode(2);
      display.SetShift(3);
      assertEquals(1, display.GetDisplayMode());
      assertEquals(2, display.GetInterpolationMode());
      assertEquals(3, display.GetShift());
      // With no image shown, the applied shift still equals the one set.
      assertEquals(3, display.GetAppliedShift());
    }
  }

  @Test
  void aRequestWithoutAnImageSetsTheLastError() {
    ImageDisplay display = new ImageDisplay(new SWIGTYPE_p_HWND(5, false));
    assertEquals(5, SWIGTYPE_p_HWND.getCPtr(display.GetWindowHandle()));
    // Request 0 of a new interface was never filled, so SetImage records an error and shows
    // nothing.
    display.SetImage(new FunctionInterface(Devices.first()).getRequest(0));
    assertNotEquals(0, display.GetLastError());
    assertEquals(0, shown(display)[1]);
  }

  @Test
  void convertsTheKnownPfncFormatsOnly() {
    int[] format = new int[1];
    assertTrue(ImageDisplay.ConvertFormatFromPFNC32(0x01080001L, null, format));
    assertEquals(Devices.pixelFormat("Mono8"), format[0]);
    assertTrue(ImageDisplay.ConvertFormatFromPFNC32(0x02180014L, null, format));
    assertEquals(Devices.pixelFormat("RGB888Packed"), format[0]);
    // A code with no matching format makes the call return false.
    assertFalse(ImageDisplay.ConvertFormatFromPFNC32(0x01100003L, null, format));
  }
}
