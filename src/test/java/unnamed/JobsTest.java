/*
 * Robolectric tests check two things: that DefaultClock's thread time moves with the shadowed
 * system clock, and that ProductInfoRequest posts the expected identifiers and then delivers a
 * product name read from a temporary JSON file standing for the cloud.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.util.Clock$$CC;
import com.google.android.gms.common.util.DefaultClock;
import com.tuya.smart.activator.ui.kit.bean.ProductInfoBean;
import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business.ResultListener;

import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    @Test
    public void threadTimeFollowsSystemClock() {
        // Advancing ShadowSystemClock by 250 ms is expected to raise this reading by exactly 250.
        long before = Clock$$CC.currentThreadTimeMillis$$dflt$$(DefaultClock.getInstance());
        ShadowSystemClock.advanceBy(Duration.ofMillis(250));
        assertEquals(before + 250, Clock$$CC.currentThreadTimeMillis$$dflt$$(DefaultClock.getInstance()));
    }

    @Test
    public void productInfoSendsOneIdentifierAndDeliversTheProduct() throws Exception {
        // Business reads the file named by tuya.cloud again on every request, so the property must
        // be set before any request is made.
        System.setProperty("tuya.cloud", Files.writeString(Files.createTempFile("cloud", ".json"),
                "{\"p1\":{\"name\":\"Lamp\"},\"p2\":{\"name\":\"Fan\"}}").toString());
        // One queue gathers the post data, added on the calling thread, and the listener results,
        // added on a background thread, so the polls must stay in this order.
        BlockingQueue<Object> seen = new LinkedBlockingQueue<>();
        // Records the posted map before delegating. The map is therefore always queued ahead of
        // any result.
        ProductInfoRequest request = new ProductInfoRequest() {
            @Override
            public <T> void asyncRequest(ApiParams params, Class<T> beanClass, ResultListener<T> listener) {
                seen.add(params.getPostData());
                super.asyncRequest(params, beanClass, listener);
            }
        };
        ResultListener<ProductInfoBean> listener = new ResultListener<>() {
            public void onSuccess(ProductInfoBean result) {
                seen.add(result.getName());
            }

            public void onFailure(String error) {
                seen.add(error);
            }
        };
        // With a non-empty mac, the expected map has an empty uuid even though "u2" is passed.
        request.requestProductInfo("p2", "u2", "aa:bb", listener);
        assertEquals(Map.of("productId", "p2", "uuid", "", "mac", "aa:bb"), seen.poll());
        // The result comes from another thread, so this waits up to 5 s. A timeout gives null and
        // fails the assert.
        assertEquals("Fan", seen.poll(5, TimeUnit.SECONDS));
        // With an empty mac, the uuid "u1" is expected to be sent instead.
        request.requestProductInfo("p1", "u1", "", listener);
        assertEquals(Map.of("productId", "p1", "uuid", "u1", "mac", ""), seen.poll());
        assertEquals("Lamp", seen.poll(5, TimeUnit.SECONDS));
    }
}
