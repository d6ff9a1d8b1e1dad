// Stand-in: the measurement SDK's holder of a log under an invented name.
package measurement;

public interface LogSource {
    MeasurementLog getLog();
}
