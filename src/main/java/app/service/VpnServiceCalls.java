package app.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.probe.ConnectionInfo;
import app.probe.ConnectionStatus;
import app.vpn.ConnectionStateHolder;
import app.vpn.DefaultStateHolder;
import app.vpn.ProbeRegistry;

import config.ConfigValidator;

import jvm.RuntimeChecks;

import threads.DaemonThread;

import uk.calbenor.app.platform.vpn.CalbenorVpnService;

/**
 * The VPN service calls of the outline class app.service.VpnHelpers, named apart so that the
 * service's callers build without that class's text layout, QR and Compose outlines: start the
 * service with a profile, cancel or stop a connection, and run a named daemon thread.
 */
public final class VpnServiceCalls {
   private VpnServiceCalls() {
   }

   public static void startNamedDaemon(String name, kotlin.jvm.functions.Function0 task) {
      Thread thread = new DaemonThread(task);
      // A daemon thread does not keep the JVM alive. A null name keeps the default thread name.
      thread.setDaemon(true);
      if (name != null) {
         thread.setName(name);
      }

      thread.start();
   }

   public static void cancelRequest(String requestId) {
      RuntimeChecks.checkParameterNotNull(requestId, "requestId");
      CalbenorVpnService service = CalbenorVpnService.instance;
      // requestId is non-null, so the comparison fails when no service runs, and service is never
      // dereferenced as null. A non-matching id is added to ProbeRegistry.activeProbes, which is then trimmed
      // to at most 128 entries by removing its first element.
      if (RuntimeChecks.areEqual(service != null ? service.connectionId : null, requestId)) {
         service.disconnect();
      } else {
         synchronized(ProbeRegistry.INSTANCE) {
            ProbeRegistry.activeProbes.add(requestId);

            while(ProbeRegistry.activeProbes.size() > 128) {
               ProbeRegistry.activeProbes.remove(kotlin.collections.CollectionsKt.first(ProbeRegistry.activeProbes));
            }

         }
      }
   }

   public static void startVpnService(Context context, String config, String requestId) {
      RuntimeChecks.checkParameterNotNull(config, "config");
      // Config is validated before any intent is built.
      ConfigValidator.validate(config);
      Intent intent = (new Intent(context, CalbenorVpnService.class)).putExtra("config", config).putExtra("request_id", requestId);
      // From API 26 a background app must start the service as a foreground service.
      if (Build.VERSION.SDK_INT >= 26) {
         ContextCompat.startForegroundService(context, intent);
      } else {
         context.startService(intent);
      }

   }

   public static void disconnectVpn(Context context) {
      CalbenorVpnService service = CalbenorVpnService.instance;
      if (service != null) {
         service.disconnect();
      } else {
         // With no running service, only the published status is set to Disconnected, keeping the
         // current profile.
         ConnectionStateHolder holder = DefaultStateHolder.instance;
         holder.setState(((ConnectionInfo)holder.stateMachine.flow.getValue()).profile, ConnectionStatus.Disconnected, (String)null);
      }

   }
}
