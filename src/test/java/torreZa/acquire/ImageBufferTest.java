/*
 * Tests ImageBufferDesc. Constructors from a size, a format name, a "WxH format" string, or width,
 * height and format give the expected shape, and bad input throws. An image acquired through fi's
 * request is cloned into separate memory and copied only into arrays with room for every byte. It
 * is saved in the format the file extension names. A failed save leaves no new file and leaves an
 * existing file unchanged.
 */
package torreZa.acquire;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ImageBufferTest {
  private final FunctionInterface fi = new FunctionInterface(Devices.first());

  /** An acquired image; it belongs to fi's request, so fi must live as long as it is used. */
  private ImageBufferDesc acquired() {
    // Requests one image and waits for it with timeout 0; the returned number selects the request
    // holding the image.
    fi.imageRequestSingle();
    return fi.getRequest(fi.imageRequestWaitFor(0)).getImageBufferDesc();
  }

  @Test
  void descriptionsDescribeTheirSizeAndFormat() {
    int mono8 = Devices.pixelFormat("Mono8"), mono16 = Devices.pixelFormat("Mono16");
    // A single number gives a square Mono8 image: 8x8 at 1 byte per pixel is 64 bytes.
    assertArrayEquals(new int[] { 8, 8, 1, 1, 64, mono8 }, Devices.shape(new ImageBufferDesc(8)));
    // Size is width x height x bytes per pixel, so 3 * 2 * 3 = 18.
    assertArrayEquals(new int[] { 3, 2, 3, 3, 18, Devices.pixelFormat("RGB888Packed") },
        Devices.shape(new ImageBufferDesc("3x2 RGB888Packed")));
    assertArrayEquals(new int[] { 4, 4, 2, 1, 32, mono16 }, Devices.shape(new ImageBufferDesc("Mono16", 4)));
    assertArrayEquals(new int[] { 4, 3, 2, 1, 24, mono16 }, Devices.shape(new ImageBufferDesc(4, 3, mono16)));
    // Without a format the string defaults to Mono8, so 5 * 7 = 35.
    assertArrayEquals(new int[] { 5, 7, 1, 1, 35, mono8 }, Devices.shape(new ImageBufferDesc("5x7")));

    // An unknown format name, a size not written as WxH, or an unknown format code is rejected
    // with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> new ImageBufferDesc("Mono9", 4));
    assertThrows(IllegalArgumentException.class, () -> new ImageBufferDesc("5 by 7"));
    assertThrows(IllegalArgumentException.class, () -> new ImageBufferDesc(4, 4, 99));

    ImageBufferDesc desc = new ImageBufferDesc(8);
    ImageBuffer square = desc.getBuffer();
    assertNotNull(square.getVpData());
    assertNotNull(square.getPChannels());
    // A plain struct stores only the pointers set into it; the equal getCPtr values show that it
    // points at the same data.
    ImageBuffer struct = new ImageBuffer();
    struct.setIWidth(5);
    struct.setVpData(square.getVpData());
    struct.setPChannels(square.getPChannels());
    assertEquals(5, struct.getIWidth());
    assertEquals(SWIGTYPE_p_void.getCPtr(square.getVpData()), SWIGTYPE_p_void.getCPtr(struct.getVpData()));
    assertEquals(ChannelData.getCPtr(square.getPChannels()), ChannelData.getCPtr(struct.getPChannels()));
    // The struct shares desc's data, so desc is deleted only after the checks.
    desc.delete();
  }

  @Test
  void cloneCopiesAndCopyNeedsRoomForEveryByte() {
    ImageBufferDesc image = acquired();
    ImageBufferDesc clone = image.clone();
    // The clone's data pointer differs, so the clone holds its own copy.
    assertNotEquals(SWIGTYPE_p_void.getCPtr(image.getBuffer().getVpData()), SWIGTYPE_p_void.getCPtr(clone.getBuffer().getVpData()));
    byte[] a = new byte[image.getBuffer().getISize()], b = new byte[a.length];
    image.copy(a);
    // copy returns 0 on success, and the two copied arrays match byte for byte.
    assertEquals(0, clone.copy(b));
    assertArrayEquals(a, b);

    byte[] small = new byte[a.length - 1];
    assertTrue(image.copy(small) < 0);
    // An array one byte too short makes copy fail without writing any byte.
    assertArrayEquals(new byte[small.length], small);
    clone.delete();
    // Deleting the clone leaves the original buffer intact.
    assertEquals(a.length, image.getBuffer().getISize());
  }

  @Test
  void savesInTheFormatTheExtensionNames(@TempDir Path dir) throws Exception {
    ImageBufferDesc image = acquired();
    File png = dir.resolve("image.png").toFile();
    assertEquals(0, image.save(png.getPath()));
    BufferedImage read = ImageIO.read(png);
    assertEquals(640, read.getWidth());
    byte[] data = new byte[640 * 480];
    image.copy(data);
    // The layout is row-major: byte 3 * 640 + 7 is the pixel at x 7, y 3, compared with band 0 of
    // the PNG.
    assertEquals(data[3 * 640 + 7] & 0xFF, read.getRaster().getSample(7, 3, 0));
    // This overload takes a target pixel format; saving in the image's own format succeeds.
    assertEquals(0, image.save(dir.resolve("image.bmp").toString(), image.getBuffer().getPixelFormat()));

    assertTrue(image.save(dir.resolve("image.unknown").toString()) < 0);
    assertTrue(image.save(dir.resolve("no/such/dir/image.png").toString()) < 0);
    // Saving as Mono16 fails here and leaves no file behind.
    assertTrue(image.save(dir.resolve("other.png").toString(), Devices.pixelFormat("Mono16")) < 0);
    assertFalse(dir.resolve("other.png").toFile().exists());

    ImageBufferDesc mono16 = new ImageBufferDesc("Mono16", 4);
    Path kept = dir.resolve("kept.bmp");
    Files.writeString(kept, "an earlier image");
    // A failed save of this Mono16 image to BMP keeps the file's earlier contents.
    assertTrue(mono16.save(kept.toString()) < 0);
    assertEquals("an earlier image", Files.readString(kept));
    mono16.delete();
  }
}
