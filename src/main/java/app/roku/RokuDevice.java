/*
 * Controls a Roku device through HTTP requests on port 8060 of its host. createConnection stores
 * the host, creates a fresh httpClient and asks for device info. parseDeviceInfo records whether
 * the device is a TV and passes its Wi-Fi MAC to updateMacAddress. onMacAddress requests the app
 * list, which parseAppList turns into DeviceApp entries. Key presses, typed characters and
 * streaming-provider shortcuts all become URLs, with key names mapped through RokuKeyMap. Every
 * request needs httpClient, so nothing is sent before createConnection or after reconnect. The
 * powerOn and isTv fields change how power presses and the setup help behave.
 */
package app.roku;

import app.setup.SetupGroup;
import app.setup.SetupStep;

import app.ads.engine.HttpRequest;

import app.analytics.FirebaseAnalyticsHelper;

import app.bridge.Dispatcher;

import adapter.TvAdapter;

import com.pelsalio.universal_tv_remote_control.core.control.extensions.KeyboardSupport;

import app.device.DeviceAppRepository;
import app.device.sync.TvConnectionController;

import app.discovery.DiscoveryExceptionHandler;

import app.dispatch2.TaggedDispatcher;

import app.format.TopicFormatter;

import app.http.HttpRequestBuilder;

import app.network.BrandType;
import app.network.RemoteHelpers;

import app.remote.ConnectionState;

import app.resourceids.StringResources;

import app.strings.TopicBuilder;

import okhttp3.RequestBody;

import Aa.A_2;
import Aa.F_2;
import Aa.u_2;

import H9.m_2;
import H9.n_2;

import V9.k_2;
import V9.x_2;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;
import com.google.android.gms.internal.measurement.I1_2;

import da.i_2;

import kotlinx.coroutines.CoroutineName;
import fa.E_2;
import fa.N_2;
import kotlinx.coroutines.CompletableJob;

import java.io.IOException;
import java.io.StringReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public final class RokuDevice extends TvConnectionController implements KeyboardSupport, TvAdapter {

	public static final String logTag = x_2.a(RokuDevice.class).b();
	/**
	 * Null until createConnection and again after reconnect; while it is null, queryDeviceInfo,
	 * sendRequest and onMacAddress send nothing, and isConnected is false.
	 */
	public A_2 httpClient = null;
	/**
	 * Set only from the first is-tv element in parseDeviceInfo and read by getConnectionIssues; it
	 * stays false if the device never reports it.
	 */
	public boolean isTv;
	/**
	 * Toggled on every power press in onAuthResult, not from any reply, so it can drift from the
	 * device's real power state.
	 */
	public boolean powerOn;

	public RokuDevice(FirebaseAnalyticsHelper errorHandler,
		final DeviceAppRepository deviceAppRepository) {
		super(errorHandler, deviceAppRepository);
	}

	/**
	 * Any exception, including a failed cast of the result, is swallowed, so a URL that doesn't
	 * match leaves the current app unchanged.
	 */
	public static final void handleLaunchDeepLink(RokuDevice device, F_2 result) {
		try {
			String url = ((u_2) result.C.D).i;
			if (!i_2.G0(url, "launch", false)) {
				return;
			}

			// The chosen segment of the URL split on "/" is compared with each app's key code,
			// which parseAppList took from the app's id attribute.
			String keyCode = (String) m_2.W0(
				i_2.b1(url, new String[]{"/"})
			);

			DeviceApp deviceApp = null;
			// The first app whose key code matches wins; with no match, updateCurrentApp is not
			// called.
			for (Object o : device.apps) {
				DeviceApp app = (DeviceApp) o;
				if (k_2.a(app.getKeyCode(), keyCode)) {
					deviceApp = app;
					break;
				}
			}

			if (deviceApp != null) {
				device.updateCurrentApp(deviceApp);
			}
		} catch (Exception e) {
			return;
		}
	}

	@Override
	public void onAuthResult(String keyCode, boolean isRepeat) {
		k_2.f(keyCode, "keyValue");

		// Power alternates between the power key and Wake-on-LAN followed by "PowerOn"
		if (keyCode.equals("KEYCODE_POWER")) {
			// The flag flips before anything is sent. With no MAC address known, a wake press
			// sends only "PowerOn", and the next press still sends the power key.
			powerOn = !powerOn;
			// Worked example: with powerOn false, a press flips it to true and takes the wake
			// branch; the next press flips it back and sends "KEYCODE_POWER", which RokuKeyMap
			// maps to "PowerOff".
			if (!powerOn) {
				sendKeypress("KEYCODE_POWER");
			} else if (macAddress.length() > 0) {
				RemoteHelpers.sendWakeOnLan(getHost(), macAddress);
				sendKeypress("PowerOn");
				// Device info is queried again after the wake request, which refreshes isTv and
				// the MAC address.
				queryDeviceInfo();
			} else {
				sendKeypress("PowerOn");
			}
		} else if (isRepeat) {
			// Long press: keydown and keyup are sent from a coroutine
			String roku_key = (String) ((Map) RokuKeyMap.keyNames).getOrDefault(keyCode, keyCode);
			final String message = "sending long " + keyCode + " that mapped to " + roku_key;
            k_2.f(message, "msg");

			// The two URLs differ only in the keydown and keyup path; LongPressAction receives
			// both and uses them for the hold.
			String keydownUrl = TopicBuilder.concatUrl("http://", getHost(), ":8060/keydown/", roku_key);
			String keyupUrl = TopicBuilder.concatUrl("http://", getHost(), ":8060/keyup/", roku_key);

			DiscoveryExceptionHandler handler = new DiscoveryExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, 14);
			kotlinx.coroutines.CoroutineDispatcher dispatcher = N_2.c;
			CompletableJob job = E_2.e();
			dispatcher.getClass();
			kotlin.coroutines.CoroutineContext parentContext = android.support.v4.media.session.a_2.Q(dispatcher, job);

			String tag = logTag;
			k_2.c(tag);
			// The coroutine name is logTag followed by ".sendMessage". A new job and context are
			// built for each long press, so separate presses are not tied to one parent job.
			CoroutineName coroutineName = new CoroutineName(tag.concat(".sendMessage"));
			E_2.y(
				E_2.c(parentContext.plus(coroutineName)),
				handler,
				0,
				new LongPressAction(this, keydownUrl, keyupUrl, null),
				2
			);
		} else {
			sendKeypress(keyCode);
		}
	}

	public void queryDeviceInfo() {
		// The response is handled by the TaggedDispatcher callback below, not returned here. A
		// failure to send shows up there or as an exception in the caller.
		String url = TopicFormatter.formatUrl("http://", getHost(), ":8060/query/device-info");
		HttpRequestBuilder builder = new HttpRequestBuilder(1);
		builder.url(url);
		HttpRequest request = builder.build();
		A_2 client = httpClient;
		if (client != null) {
			client.b(request).d(new TaggedDispatcher(this, 19));
		}
	}

	// Parser for device responses that does not load external entities
	private static DocumentBuilderFactory newDocumentBuilderFactory() {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException ignored) {
			// the platform parser does not support these features
		}
		return factory;
	}

	/**
	 * Any parse failure, such as a SAXException, is rethrown unchanged through sneakyThrow, even
	 * though only IOException is declared.
	 */
	public static final void parseDeviceInfo(RokuDevice device, String xml) throws IOException {
		try {
			DocumentBuilder builder =
				newDocumentBuilderFactory().newDocumentBuilder();
			Document doc = builder.parse(new InputSource(new StringReader(xml)));
			doc.getDocumentElement().normalize();

			NodeList isTvNodes = doc.getElementsByTagName("is-tv");
			if (isTvNodes.getLength() > 0) {
				Node node = isTvNodes.item(0);
				if (node.getNodeType() == Node.ELEMENT_NODE) {
					Element el = (Element) node;
					// Boolean.parseBoolean yields true only for "true" in any letter case; any
					// other text, including empty, gives false.
					device.isTv = Boolean.parseBoolean(el.getTextContent());
					String msg = "is tv: " + device.isTv;
					k_2.f(msg, "msg");
				}
			}

			NodeList macNodes = doc.getElementsByTagName("wifi-mac");
			if (macNodes.getLength() > 0) {
				Node node = macNodes.item(0);
				if (node.getNodeType() == Node.ELEMENT_NODE) {
					Element el = (Element) node;
					String wifiMac = el.getTextContent();
					DiscoveredDevice discovered = device.discoveredDevice;
					// Without a discovered device there is no id to file the MAC under, so the
					// value is dropped.
					if (discovered != null) {
						k_2.c(wifiMac);
						device.updateMacAddress(wifiMac, discovered.getId());
					}
				}
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	public static final void parseAppList(RokuDevice device, String xml, String deviceId) throws IOException {
		try {
			DocumentBuilder builder =
				newDocumentBuilderFactory().newDocumentBuilder();
			Document doc = builder.parse(new InputSource(new StringReader(xml)));
			doc.getDocumentElement().normalize();

			ArrayList<DeviceApp> result = new ArrayList<>();
			NodeList appNodes = doc.getElementsByTagName("app");
			for (int i = 0; i < appNodes.getLength(); i++) {
				Node node = appNodes.item(i);
				if (node.getNodeType() == Node.ELEMENT_NODE) {
					Element el = (Element) node;
					// Only app elements that have both attributes and type "appl" are kept; other
					// types are skipped.
					if (el.hasAttribute("id") && el.hasAttribute("type")
							&& k_2.a(el.getAttribute("type"), "appl")) {
						String name = el.getTextContent();
						k_2.e(name, "getTextContent(...)");

						String keyCode = el.getAttribute("id");
						k_2.e(keyCode, "getAttribute(...)");

						String iconUrl = TopicBuilder.concatUrl("http://", device.getHost(),
								":8060/query/icon/", el.getAttribute("id"));

						result.add(new DeviceApp(null, name, keyCode, iconUrl, null, null, null, null, 241, null));
					}
				}
			}

			// Called even when no app matched, so an empty list is passed on.
			device.syncAppsToDevice(deviceId, result);
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	public void sendKeypress(String keyCode) {
		final String roku_key = (String) ((Map) RokuKeyMap.keyNames).getOrDefault(keyCode, keyCode);
		final String message = "sending " + keyCode + " that mapped to " + roku_key;
        k_2.f(message, "msg");
        String url = da.p_2.u0(roku_key) != null
            ? TopicBuilder.concatUrl("http://", getHost(), ":8060/launch/", roku_key)
            : TopicBuilder.concatUrl("http://", getHost(), ":8060/keypress/", roku_key);
		sendRequest(url);
	}

	public void sendRequest(String url) {
		HttpRequestBuilder builder = new HttpRequestBuilder(1);
		builder.url(url);
		// The request carries an empty body typed as TvConnectionController.JSON_MEDIA_TYPE rather
		// than no body.
		builder.body(RequestBody.create("", TvConnectionController.JSON_MEDIA_TYPE));
		HttpRequest request = builder.build();
		A_2 client = httpClient;
		if (client != null) {
			// Results are handled asynchronously by the Dispatcher callback; this method returns
			// without waiting.
			client.b(request).d(new Dispatcher(this, 24));
		}
	}

    @Override
    public void sendCharacter(String message) {
        try {
            // When not connected, the character is dropped.
            if (isConnected()) {
                Character charAt = null;

                if (message != null) {
                	charAt = i_2.R0(message);
                }

                // A null message, or no character from i_2.R0, is sent as "Backspace". That name
                // is not a key in RokuKeyMap, so it passes through unchanged.
                if (charAt == null) {
                    onAuthResult("Backspace", false);

                } else if (k_2.a(charAt.toString(), " ")) {
                    // Space is sent pre-encoded because URLEncoder would turn it into "+".
                    onAuthResult("Lit_%20", false);

                } else {
                    // Example: "é" encodes in UTF-8 to "Lit_%C3%A9"; "a" stays "Lit_a".
                    onAuthResult("Lit_" + URLEncoder.encode(charAt.toString(), "utf-8"), false);
                }
            }
        } catch (Throwable th) {
        	throw sneakyThrow(th);
        }
    }

    @Override
    public void sendText(String pinCode) {
    	k_2.f(pinCode, "pinCode");
    }

    @Override
    public boolean isKeyboardEnabled() {
        return true;
    }

    @Override
    public BrandType getDeviceInfo() {
        return BrandType.ROKU;
    }

    @Override
    public ArrayList<SetupGroup> getConnectionIssues() {

        // The no-response help group is always included, and the power-on help group is added only
        // after device info reported a TV.
        ArrayList<SetupGroup> sections = new ArrayList<SetupGroup>();
        sections.add(
                new SetupGroup(
                        0,
                        StringResources.roku_no_response,
                        false,
                        true,
                        StringResources.roku_no_response_description,
                        n_2.A0(new SetupStep[]{
                                new SetupStep(
                                        StringResources.roku_no_response_subtitle,
                                        n_2.A0(new Integer[]{StringResources.roku_no_response_note}),
                                        false,
                                        n_2.A0(new Integer[]{
                                                StringResources.roku_no_response_step1,
                                                StringResources.roku_no_response_step2
                                        }),
                                        4
                                )
                        }),
                        4
                )
        );

        if (isTv) {
            sections.add(
                    new SetupGroup(
                            1,
                            StringResources.roku_how_to_turn_on,
                            false,
                            false,
                            StringResources.roku_how_to_turn_on_description,
                            n_2.A0(new SetupStep[]{
                                    new SetupStep(
                                            StringResources.roku_how_to_turn_on_subtitle,
                                            n_2.A0(new Integer[]{StringResources.roku_how_to_turn_on_note}),
                                            false,
                                            n_2.A0(new Integer[]{
                                                    StringResources.roku_how_to_turn_on_step1,
                                                    StringResources.roku_how_to_turn_on_step2
                                            }),
                                            4
                                    )
                            }),
                            12
                    )
            );
        }

        return sections;
    }

    @Override
    public boolean isConnected() {
        // Both conditions are needed: a client alone is not enough until the status flow reports
        // CONNECTION_SUCCESS.
        return httpClient != null && statusFlow.getValue() == ConnectionState.CONNECTION_SUCCESS;
    }

    @Override
    public kotlinx.coroutines.CompletableDeferred createConnection(DiscoveredDevice device) {
        k_2.f(device, "device");
        setStatus(ConnectionState.CONNECTING_ADAPTER);

        // Each call gives a new random deviceName and a new client, replacing whatever an earlier
        // connection left.
        this.deviceName = UUID.randomUUID().toString();
        this.discoveredDevice = device;
        this.setHost(device.getIp());
        this.httpClient = new A_2();
        // The returned deferred is not completed here. A failure to start the device-info query is
        // reported through onError, and the deferred is still returned.
        this.connectionDeferred = E_2.b();
        try {
            this.queryDeviceInfo();
        } catch (Exception error) {
        	String errorMessage = "Failed to connect: " + error.getMessage();
        	onError(StringResources.open_connection_error, errorMessage);
        }

        return this.connectionDeferred;
    }

    @Override
    public void onMacAddress(String macAddress) {

            // The macAddress parameter is not used to build the request. It is handed to the
            // callback together with the app-list response.
            String url = TopicFormatter.formatUrl("http://", getHost(), ":8060/query/apps");
            HttpRequestBuilder builder = new HttpRequestBuilder(1);
            builder.url(url);
            builder.method("GET", null);
            HttpRequest request = builder.build();

            A_2 client = httpClient;
            if (client != null) {
                client.b(request).d(new I1_2(this, 10, macAddress));
            }

    }

 @Override
 public void onWatchProvider(String url, WatchProvider provider) {
     k_2.f(provider, "watchProvider");
     int rokuAppId;
     switch (provider) {
         case NETFLIX -> rokuAppId = 12;
         case HULU -> rokuAppId = 2285;
         case PLEX -> rokuAppId = 13535;
         case HBO -> rokuAppId = 8378;
         case AMAZON -> rokuAppId = 13;
         case DISNEY -> rokuAppId = 291097;
         case APPLE -> rokuAppId = 551012;
         case YOUTUBE -> rokuAppId = 837;
         case RAKUTEN -> rokuAppId = 653619;
         case SHOW_ALL_APPS -> rokuAppId = 12;
         case VUDU, PLUTO, PARAMOUNT, PEACOCK, NONE -> rokuAppId = 12;
         default -> throw new Ab.p_2();
     }

     StringBuilder sb = new StringBuilder();
     sb.append("http://");
     sb.append(getHost());
     sb.append(":8060/launch/");
     sb.append(rokuAppId);

     // The content id and MediaType=episode are appended only for NETFLIX, and only when a url was
     // given; for other providers the url is ignored.
     if (url != null && provider == WatchProvider.NETFLIX) {
         sb.append("?contentID=");
         sb.append(url);
         sb.append("&MediaType=episode");
     }

     String urlString = sb.toString();
     k_2.e(urlString, "toString(...)");
     sendRequest(urlString);
 }

    @Override
    public void reconnect() {
        // Apps are cleared and the client dropped before onConnectResult(false), so isConnected is
        // already false and no further requests go out when that result is handled.
        clearApps();
        httpClient = null;
        onConnectResult(false);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
