package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.download.smart.worker.LanroZoService;

import java.util.EnumMap;

// Injects LanroZoService; when built without a component it instead encodes UPC-A
// barcodes by delegating to an EAN-13 writer.
public final class LanroZoServiceInjector implements AndroidInjector, sb.g_2 {
  /**
   * Holds an AppComponent or a zb.j_2, depending on the constructor. d needs the first and C the
   * second; otherwise the cast throws ClassCastException.
   */
  public final Object delegate;

  public LanroZoServiceInjector(AppComponent component) {
    this.delegate = component;
  }

  // The parameterless constructor that creates its own delegate
  public LanroZoServiceInjector() {
    this.delegate = new zb.j_2();
  }

  @Override
  public vb.b_2 C(String contents, sb.a_2 format, EnumMap hints) {

    if (format != sb.a_2.UPC_A) {
      throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
    }
    // UPC-A is EAN-13 with a leading zero, so 012345678905 becomes 0012345678905. Null contents
    // become "0null".
    contents = "0".concat(String.valueOf(contents));
    format = sb.a_2.EAN_13;
    return ((zb.j_2) delegate).C(contents, format, hints);
  }

  @Override
  public void inject(Object o) {
    LanroZoService instance = (LanroZoService) o;
    AppComponent c = (AppComponent) this.delegate;
    instance.lanroZoManagerBuilder = c.detailViewProvider.get();
    instance.lanroZoNotificationHelper = c.detailProvider.get();
  }
}
