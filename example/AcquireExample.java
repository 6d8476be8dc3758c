import torreZa.acquire.CameraSettingsBlueFOX;
import torreZa.acquire.Device;
import torreZa.acquire.DeviceManager;
import torreZa.acquire.FunctionInterface;
import torreZa.acquire.ImageBuffer;
import torreZa.acquire.ImageBufferDesc;
import torreZa.acquire.ImageDestination;

/**
 * What a user of the library does: get a device, change two of its camera settings and read them
 * back, then set an area of interest, acquire one image and save it to the file named by the first
 * argument (its extension names the image format, for example image.png).
 */
public class AcquireExample {
  public static void main(String[] args) {
    DeviceManager devMgr = new DeviceManager();
    if (devMgr.getDeviceCount() == 0) {
      System.err.println("No device found");
      System.exit(1);
    }
    Device dev = devMgr.getDevice(0);

    CameraSettingsBlueFOX camera = new CameraSettingsBlueFOX(dev);
    camera.getExpose_us().write(20000);
    camera.getGain_dB().write(6.5);
    System.out.println("expose_us = " + camera.getExpose_us().read());
    System.out.println("gain_dB = " + camera.getGain_dB().read());
    camera.delete();

    ImageDestination destination = new ImageDestination(dev);
    destination.getScalerAoiEnable().write(1);
    destination.getScalerAoiWidth().write(320);
    destination.getScalerAoiHeight().write(240);

    FunctionInterface fi = new FunctionInterface(dev);
    fi.imageRequestSingle();
    int requestNr = fi.imageRequestWaitFor(500);
    if (!fi.isRequestNrValid(requestNr)) {
      System.err.println("No image: " + requestNr);
      System.exit(1);
    }
    ImageBufferDesc image = fi.getRequest(requestNr).getImageBufferDesc();
    ImageBuffer buffer = image.getBuffer();
    byte[] data = new byte[buffer.getISize()];
    image.copy(data);
    System.out.println("image: " + buffer.getIWidth() + " x " + buffer.getIHeight() + ", first bytes "
        + data[0] + " " + data[1] + " " + data[2] + " " + data[3]);
    if (args.length > 0) {
      int result = image.save(args[0]);
      if (result != 0) {
        System.err.println("Saving failed: " + result);
        System.exit(1);
      }
      System.out.println("saved to " + args[0]);
    }
    fi.imageRequestUnlock(requestNr);
    fi.delete();
  }
}
