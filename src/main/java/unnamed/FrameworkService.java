package unnamed;

import android.os.IInterface;

/** The hook framework's service interface; its calls are made through FrameworkServiceProxy. */
public interface FrameworkService extends IInterface {
}
