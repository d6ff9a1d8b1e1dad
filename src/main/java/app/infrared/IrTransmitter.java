/*
 * Chooses a sending path for a transmitter type number and sends TransmitData through it. create
 * maps type 4 to an exception, 5 to the "irda" service, and every other value to
 * ConsumerIrManager. ConsumerIrTransmitter sends the frequency and pattern, while IrdaTransmitter
 * sends only args[0] through a reflected write_irsend call. start and stop are empty in both
 * subclasses.
 */
package app.infrared;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import java.lang.reflect.Method;

/**
 * Sends TransmitData through the emitter of one transmitter type: the platform ConsumerIrManager, or the
 * "irda" system service that takes a "frequency,samples" string. HTC's CIR module needs HTC's own SDK.
 */
public abstract class IrTransmitter {

    /**
     * A missing service makes this throw IllegalStateException, so it never returns null.
     */
    public static IrTransmitter create(Context context, int type) {
        switch (type) {
            case 4:
                throw new UnsupportedOperationException("HTC CIR module is not available");
            case 5:
                // A null service is rejected in the IrdaTransmitter constructor.
                return new IrdaTransmitter(context.getSystemService("irda"));
            default:
                ConsumerIrManager manager = (ConsumerIrManager) context.getSystemService(Context.CONSUMER_IR_SERVICE);
                if (manager == null) {
                    throw new IllegalStateException("No ConsumerIrManager");
                }
                return new ConsumerIrTransmitter(manager);
        }
    }

    public abstract void transmit(TransmitData data);

    public void start() {
    }

    public void stop() {
    }

    static final class ConsumerIrTransmitter extends IrTransmitter {
        final ConsumerIrManager manager;

        ConsumerIrTransmitter(ConsumerIrManager manager) {
            this.manager = manager;
        }

        @Override
        public void transmit(TransmitData data) {
            // Sends data.pattern as it is, so it must already be in the emitter's form;
            // TransmitData built from args has a null pattern.
            manager.transmit(data.frequency, data.pattern);
        }
    }

    static final class IrdaTransmitter extends IrTransmitter {
        final Object service;

        IrdaTransmitter(Object service) {
            if (service == null) {
                throw new IllegalStateException("No irda service");
            }
            this.service = service;
        }

        @Override
        public void transmit(TransmitData data) {
            try {
                // Looked up by reflection on the service's runtime class on each send; only the
                // first argument is passed, as a String.
                Method send = service.getClass().getMethod("write_irsend", String.class);
                send.invoke(service, data.args[0]);
            } catch (ReflectiveOperationException e) {
                // Reflection failures, including a missing method or one that threw, are rethrown
                // unchecked with the cause kept.
                throw new IllegalStateException("Cannot send through irda", e);
            }
        }
    }
}
