/*
 * Turns several unrelated callback interfaces into calls on one stored target object, with each
 * callback method casting that target to the type it needs. The file-read callback parses a
 * weights file into named tensors, renames their keys through the model's key mapping, and builds
 * a Model. With that model it then reads or downloads a rule file for each registry entry in the
 * target list. The other callbacks mark cursor rows as dropped events, forward events to a
 * deferred source, apply a language-picker result, fail a stream emitter, publish WebRTC stats,
 * and copy a Task's outcome into a TaskCompletionSource.
 */
package app.util;

import android.content.Intent;
import android.database.Cursor;

import app.settings.LanguageCodeMapper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.webrtc.stats.PeerObserver;

import app.ui.bind.UpdateProfileBinding;

import deferred.DeferredSource;

import download.DownloadTask;

import drops.DroppedEvent;

import emitters.Emitter;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quabenex.randomtalk.entity.Languages;
import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;
import logging.LogLevel;

import json.ArrayValue;
import json.ObjectValue;

import ml.Model;
import ml.ModelFiles;
import ml.ModelRegistry;
import ml.Tensor;

import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import rules.RuleFileListener;

import safety.CrashGuard;

import sources.Event;
import sources.HandlerSource;
import sources.PendingSource;

import store.EventStore;

import streams.CreateStream;

import text.Encodings;

import kotlin.jvm.internal.Intrinsics;

/**
 * The runtime type of target must match the callback being invoked, because each method casts it
 * without checking and a mismatch throws ClassCastException.
 */
public final class CallbackAdapter
    implements DownloadTask.Callback,
        EventStore.CursorFunction,
        HandlerSource,
        Continuation,
        OnFailureListener,
        ActivityResultCallback,
        RTCStatsCollectorCallback {
  public final Object target;

  public CallbackAdapter(Object target) {
    this.target = target;
  }

  @Override
  public void onFileRead(File file) {
    // Here the target is the list of registry entries that each need a rule file once the model
    // has loaded.
    List slaves = (List) target;

    HashMap weights = null;
    // When CrashGuard blocks ModelFiles, parsing is skipped and weights stays null, so no model is
    // built and no rule file is touched.
    if (!CrashGuard.isBlocked(ModelFiles.class)) {
      try {
        InputStream stream = new FileInputStream(file);
        // The result of available() is taken as the file size: the buffer is sized from it and
        // readFully must fill it completely.
        int available = stream.available();
        DataInputStream dataStream = new DataInputStream(stream);
        byte[] bytes = new byte[available];
        dataStream.readFully(bytes);
        dataStream.close();
        // layout: little-endian length of a JSON table of shapes, the JSON itself,
        // then the float data of every key in sorted order
        if (available >= 4) {
          ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
          header.order(ByteOrder.LITTLE_ENDIAN);
          int jsonLength = header.getInt();
          // Tensor data starts right after the 4-byte length and the JSON; for example, a JSON
          // length of 20 puts the first float at byte 24.
          int offset = jsonLength + 4;
          if (available >= offset) {
            ObjectValue shapes =
                new ObjectValue(new String(bytes, 4, jsonLength, Encodings.DEFAULT));
            ArrayValue names = shapes.keys();
            int size = names.values.size();
            String[] keys = new String[size];
            for (int index = 0; index < size; index++) {
              keys[index] = names.getString(index);
            }
            // Sorting reproduces the order in which the tensors' bytes follow one another, so each
            // key consumes the next slice of the buffer.
            if (size > 1) {
              Arrays.sort(keys);
            }
            HashMap parsed = new HashMap<>();
            boolean complete = true;
            for (String key : keys) {
              if (key == null) {
                continue;
              }
              ArrayValue dimensions = shapes.getArray(key);
              int rank = dimensions.values.size();
              int[] shape = new int[rank];
              int count = 1;
              for (int index = 0; index < rank; index++) {
                shape[index] = dimensions.getInt(index);
                count *= shape[index];
              }
              // Each element is a 4-byte float; for example, shape [2, 3] gives count 6, which is
              // 24 bytes, and offset then advances by 24.
              int byteCount = count * 4;
              int end = offset + byteCount;
              // On a truncated file the loop stops and the partial tensors are discarded, so
              // weights stays null rather than holding a subset.
              if (end > available) {
                complete = false;
                break;
              }
              ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
              data.order(ByteOrder.LITTLE_ENDIAN);
              Tensor tensor = new Tensor(shape);
              data.asFloatBuffer().get(tensor.data, 0, count);
              parsed.put(key, tensor);
              offset = end;
            }
            if (complete) {
              weights = parsed;
            }
          }
        }
      } catch (Exception e) {
        // an unreadable file leaves no weights
      } catch (Throwable t) {
        // Ordinary exceptions are ignored above, while other Throwables are reported to CrashGuard
        // for ModelFiles.
        CrashGuard.handle(ModelFiles.class, t);
      }
    }

    HashMap mapped = null;
    if (weights != null) {
      mapped = new HashMap<>();
      Map keyMapping;
      if (!CrashGuard.isBlocked(Model.class)) {
        try {
          keyMapping = Model.keyMapping;
        } catch (Throwable t) {
          CrashGuard.handle(Model.class, t);
          keyMapping = null;
        }
      } else {
        keyMapping = null;
      }
      // Keys found in the mapping are replaced by their mapped names and other keys are kept. For
      // a non-empty table, a missing mapping or a null mapped name discards the whole map.
      for (Map.Entry entry : (Set<Map.Entry>) weights.entrySet()) {
        String key = (String) entry.getKey();
        if (keyMapping == null) {
          mapped = null;
          break;
        }
        if (keyMapping.containsKey(entry.getKey())) {
          key = (String) keyMapping.get(entry.getKey());
          if (key == null) {
            mapped = null;
            break;
          }
        }
        mapped.put(key, entry.getValue());
      }
    }

    Model model;
    if (mapped != null) {
      try {
        // If the Model constructor throws, model stays null and no rule files are processed.
        model = new Model(mapped);
      } catch (Exception e) {
        model = null;
      }
    } else {
      model = null;
    }

    if (model != null) {
      for (ModelRegistry.Entry settings : (List<ModelRegistry.Entry>) slaves) {
        // For example, name "a" and version 3 give "a_3_rule" in the model files directory.
        String ruleFileName = settings.name + "_" + settings.version + "_rule";
        RuleFileListener listener = new RuleFileListener(settings, model);
        File ruleFile = new File(ModelFiles.getDirectory(), ruleFileName);
        String ruleUrl = settings.ruleUrl;
        // When a URL is given and the file is absent, the listener is handed to the download task
        // instead. Otherwise the listener reads the local file directly, even when it does not
        // exist and there is no URL.
        if (ruleUrl != null && !ruleFile.exists()) {
          new DownloadTask(ruleUrl, ruleFile, listener).execute(new String[0]);
          continue;
        }
        listener.onFileRead(ruleFile);
      }
    }
  }

  @Override
  public Object apply(Object value) {
    EventStore store = (EventStore) target;
    Cursor cursor = (Cursor) value;
    // Column 0 holds the event id and column 1 the event name, and every remaining row is marked
    // dropped for reaching the retry limit. The cursor is not closed here.
    while (cursor.moveToNext()) {
      int eventId = cursor.getInt(0);
      String eventName = cursor.getString(1);
      store.markDropped(eventId, DroppedEvent.Reason.MAX_RETRIES_REACHED, eventName);
    }
    return null;
  }

  @Override
  public void addEvent(Event event) {
    DeferredSource target = (DeferredSource) this.target;
    // Locking the source makes the pending check and the add atomic with respect to other code
    // that syncs on it. While the source is a PendingSource, each event is also recorded in
    // pendingEvents.
    synchronized (target) {
      if (target.source instanceof PendingSource) target.pendingEvents.add(event);
      target.source.addEvent(event);
    }
  }

  @Override
  public void onActivityResult(Object activityResult) {
    UpdateProfileActivity target = (UpdateProfileActivity) this.target;
    ActivityResult result = (ActivityResult) activityResult;
    // -1 is Activity.RESULT_OK, so cancelled or failed results leave the activity unchanged.
    if (result.getResultCode() == -1) {
      Intent intent = result.getData();
      if (intent != null) {
        // The "languages" extra is converted to a Languages object, its list is stored on the
        // activity, and it is then shown in the languages text.
        String languages = intent.getStringExtra("languages");
        Languages languagesObject =
            (Languages) (new com.google.gson.i_2()).b(Languages.class, languages);
        target.preferredLanguages = languagesObject.getLanguages();
        UpdateProfileBinding binding = target.binding;
        // This throws if the activity's binding has already been cleared.
        Intrinsics.checkNotNull(binding);
        binding.languagesText.setText(
            pj.o_2.Y(target.preferredLanguages, ", ", null, null, LanguageCodeMapper.INSTANCE, 30));
      }
    }
  }

  @Override
  public void onFailure(Exception e) {
    Emitter emitter = (Emitter) target;
    ((CreateStream.StreamEmitter) emitter).fail(e);
  }

  @Override
  public void onStatsDelivered(RTCStatsReport rTCStatsReport) {
    PeerObserver connection = (PeerObserver) target;
    logging.TaggedLogger logger = connection.getLogger();
    String tag = logger.tag;
    // The log message is built only when verbose logging is enabled for this tag, but the stats
    // state is updated every time.
    if (androidx.fragment.app.a_2.a(LogLevel.VERBOSE, tag))
      logger.printer.log(LogLevel.VERBOSE, tag,
              "[observeStats] #sfu; #"
                      + connection.typeTag
                      + "; stats: "
                      + rTCStatsReport,
              null);
    connection.statsState.setValue(rTCStatsReport);
  }

  @Override
  public Object then(Task task) {
    TaskCompletionSource completionSource = (TaskCompletionSource) target;
    // A task that is neither successful nor carries an exception leaves the completion source
    // unset. The continuation itself returns null.
    if (task.isSuccessful()) {
      completionSource.setResult(task.getResult());
    } else if (task.getException() != null) {
      completionSource.setException(task.getException());
    }
    return null;
  }
}
