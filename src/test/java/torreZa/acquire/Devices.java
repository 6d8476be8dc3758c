package torreZa.acquire;

/** The device the tests work on, got as a user gets it, and the codes its images report. */
final class Devices {
  static Device first() {
    return new DeviceManager().getDevice(0);
  }

  /**
   * Width, height, bytes per pixel, channels, size and pixel format of an image description,
   * which is deleted afterwards: a buffer is only valid while its description lives.
   */
  static int[] shape(ImageBufferDesc desc) {
    try {
      ImageBuffer b = desc.getBuffer();
      return new int[] { b.getIWidth(), b.getIHeight(), b.getIBytesPerPixel(), b.getIChannelCount(), b.getISize(),
          b.getPixelFormat() };
    } finally {
      desc.delete();
    }
  }

  static int pixelFormat(String name) {
    return shape(new ImageBufferDesc(name, 1))[5];
  }
}
