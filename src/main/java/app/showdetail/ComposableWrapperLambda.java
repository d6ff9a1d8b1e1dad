/*
 * Composable callable that, when invoked with a composer, calls one of three device or connection
 * composables with the values captured at construction. The first constructor always builds case 1
 * and the second takes the case as its last argument, and the two store their arguments in
 * different fields, so each case's casts hold only when the matching constructor and argument
 * types were used; otherwise invoke fails with a ClassCastException. The int passed to invoke is
 * read and discarded.
 */
package app.showdetail;

import app.devices.DeviceInfo;
import app.devices.DeviceSectionKt;
import app.remote.ConnectionState;
import kotlin.jvm.functions.Function2;
import app.ui.common.ComposeUtils;
import kotlin.jvm.functions.Function1;
import jvm.FunctionImpl;
import kotlin.jvm.functions.Function0;
import base.UnitValue;
import app.ui.compose.ComposeUtil;
import W.p_2;
import app.ui.layout.Modifier2;
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

public final class ComposableWrapperLambda extends FunctionImpl implements Function2 {
  public final int caseIndex;
  public final Object state;
  public final Object state2;
  /**
   * Passed through unchanged as a boolean argument of whichever inner composable the case calls.
   */
  public final boolean setText;
  public final Object state3;
  public final Object source;
  public final int flag;

  /**
   * Stores the modifier in state and the connection state in source, matching the casts of case 1.
   */
  public ComposableWrapperLambda(Modifier2 modifier, DiscoveredDevice device, boolean z10, DiscoveredDevice otherDevice, ConnectionState connectionState, int i10) {
    super(2);
    this.caseIndex = 1;
    this.state = modifier;
    this.state2 = device;
    this.setText = z10;
    this.state3 = otherDevice;
    this.source = connectionState;
    this.flag = i10;
  }

  /**
   * Stores the first argument in source, which case 0 reads as a ConnectionState and the default
   * case reads as a Modifier2.
   */
  public ComposableWrapperLambda(Object obj, boolean z10, Object obj2, Object obj3, Object obj4, int i10, int i11) {
    super(2);
    this.caseIndex = i11;
    this.source = obj;
    this.setText = z10;
    this.state = obj2;
    this.state2 = obj3;
    this.state3 = obj4;
    this.flag = i10;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.caseIndex) {
      case 0:
        {
          p_2 composer = (p_2) obj;
          ((Number) obj2).intValue();
          // The low bit is forced on in the captured flags before they are converted for the inner
          // call; for a captured flag of 6 the input becomes 7.
          int iUpdateChangedFlags = ComposeUtil.updateChangedFlags(this.flag | 1);
          android.support.v4.media.session.a_2.u(
              (ConnectionState) this.source,
              this.setText,
              (Function0) this.state,
              (Function0) this.state2,
              (Function1) this.state3,
              composer,
              iUpdateChangedFlags);
          return UnitValue.INSTANCE;
        }
      case 1:
        {
          p_2 composer = (p_2) obj;
          ((Number) obj2).intValue();
          int iUpdateChangedFlags = ComposeUtil.updateChangedFlags(this.flag | 1);
          ComposeUtils.DeviceRow(
              (Modifier2) this.state,
              (DiscoveredDevice) this.state2,
              this.setText,
              (DiscoveredDevice) this.state3,
              (ConnectionState) this.source,
              composer,
              iUpdateChangedFlags);
          return UnitValue.INSTANCE;
        }
      default:
        {
          p_2 composer = (p_2) obj;
          ((Number) obj2).intValue();
          int iUpdateChangedFlags =
              ComposeUtil.updateChangedFlags(
                  this.flag | 1);
          // Any case index other than 0 or 1 renders the device section from one modifier and
          // three DeviceInfo values.
          DeviceSectionKt.DeviceSection(
              (Modifier2) this.source,
              this.setText,
              (DeviceInfo) this.state,
              (DeviceInfo) this.state2,
              (DeviceInfo) this.state3,
              composer,
              iUpdateChangedFlags);
          return UnitValue.INSTANCE;
        }
    }
  }
}
