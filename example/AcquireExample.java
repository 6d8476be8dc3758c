import torreZa.acquire.CameraSettingsBlueFOX;
import torreZa.acquire.Device;
import torreZa.acquire.DeviceManager;

/**
 * What a user of the library does: get a device, change two of its camera settings and read them
 * back.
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
  }
}
