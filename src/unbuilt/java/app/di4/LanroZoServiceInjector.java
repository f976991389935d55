package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.download.smart.worker.LanroZoService;

import java.util.EnumMap;

// Injects LanroZoService; when built without a component it instead encodes UPC-A
// barcodes by delegating to an EAN-13 writer.
public final class LanroZoServiceInjector implements AndroidInjector, com.google.zxing.Writer {
  /**
   * Holds an AppComponent or an EAN13Writer, depending on the constructor. inject needs the first and encode the
   * second; otherwise the cast throws ClassCastException.
   */
  public final Object delegate;

  public LanroZoServiceInjector(AppComponent component) {
    this.delegate = component;
  }

  // The parameterless constructor that creates its own delegate
  public LanroZoServiceInjector() {
    this.delegate = new com.google.zxing.oned.EAN13Writer();
  }

  @Override
  public com.google.zxing.common.BitMatrix encode(String contents, com.google.zxing.BarcodeFormat format, int width, int height) throws com.google.zxing.WriterException {
    return encode(contents, format, width, height, null);
  }

  @Override
  public com.google.zxing.common.BitMatrix encode(String contents, com.google.zxing.BarcodeFormat format, int width, int height, java.util.Map hints) throws com.google.zxing.WriterException {

    if (format != com.google.zxing.BarcodeFormat.UPC_A) {
      throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
    }
    // UPC-A is EAN-13 with a leading zero, so 012345678905 becomes 0012345678905. Null contents
    // become "0null".
    contents = "0".concat(String.valueOf(contents));
    format = com.google.zxing.BarcodeFormat.EAN_13;
    return ((com.google.zxing.oned.EAN13Writer) delegate).encode(contents, format, width, height, hints);
  }

  @Override
  public void inject(Object o) {
    LanroZoService instance = (LanroZoService) o;
    AppComponent c = (AppComponent) this.delegate;
    instance.lanroZoManagerBuilder = c.detailViewProvider.get();
    instance.lanroZoNotificationHelper = c.detailProvider.get();
  }
}
