package unnamed;

import android.app.RemoteAction;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import ru.bellanex.volumekeytrackcontrol.ui.SettingsActivity;

/**
 * Two-argument lambda whose body is selected by {@code kind}.
 */
public final class IndexedLambda implements Function2 {
   /**
    * Selects which branch of h runs; values 0 to 28 have their own branch and any other value
    * falls through to the default branch.
    */
   public final int kind;
   public final Object target;

   /**
    * The first argument is not stored, so this constructor behaves the same as the two-argument
    * one.
    */
   public IndexedLambda(int ignored, int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // These locals are shared by the branches. Case 20 relies on available starting true, case
      // 10 on index starting at 0, and several branches return result while it is still null.
      cr1 pendingContinuation = null;
      Object result = null;
      boolean available = true;
      int index = 0;
      switch (this.kind) {
         case 0: {
            TextInclusionStrategy comparator = (TextInclusionStrategy)this.target;
            RectF firstRect = (RectF)first;
            RectF secondRect = (RectF)second;
            gi1 firstBounds = nr1.T(firstRect);
            gi1 secondBounds = nr1.T(secondRect);
            boolean matches;
            switch (comparator.e) {
               case 13:
                  matches = firstBounds.g(secondBounds);
                  break;
               default:
                  matches = secondBounds.a(firstBounds.b());
                  break;
            }

            return matches;
         }
         case 1: {
            SnackbarData state = (SnackbarData)this.target;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean stateChanged = composer.changedInstance(state);
               Object remembered = composer.rememberedValue();
               if (stateChanged || remembered == ComposerSentinel.EMPTY) {
                  remembered = new fd(state, 0);
                  composer.updateRememberedValue(remembered);
               }

               f72.i(1572864, (Function0)remembered, Widgets.DIALOG_ICON, composer, null, null, null, false);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            az0 content = (az0)this.target;
            Composer composer = (Composer)first;
            yi.a(content, composer, o30.V(1));
            return Unit.INSTANCE;
         }
         case 3: {
            RememberEventDispatcher tracker = (RememberEventDispatcher)this.target;
            if (second instanceof fr) {
               fr item = (fr)second;
               l11 items = tracker.h;
               // The item collection is created lazily the first time an fr arrives.
               if (items == null) {
                  items = new l11();
                  tracker.h = items;
               }

               items.k(item);
               tracker.f.b(item);
            }

            if (second instanceof le0) {
               tracker.e((le0)second);
            }

            if (second instanceof RestartScope) {
               ((RestartScope)second).release();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            z22 content = (z22)this.target;
            Composer composer = (Composer)first;
            in0.l(content, composer, o30.V(1));
            return Unit.INSTANCE;
         }
         case 5: {
            TextContextMenuItem item = (TextContextMenuItem)this.target;
            Composer composer = (Composer)first;
            composer.startReplaceGroup(666084174);
            String text = item.label;
            composer.endGroup(false);
            return text;
         }
         case 6: {
            vz content = (vz)this.target;
            Composer composer = (Composer)first;
            nw.i(content, composer, o30.V(1));
            return Unit.INSTANCE;
         }
         case 7: {
            ki1 holder = (ki1)this.target;
            qd1 scope = (qd1)first;
            float value = (Float)second;
            scope.a();
            holder.e = value;
            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               throw null;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 9: {
            al0 content = (al0)this.target;
            Composer composer = (Composer)first;
            content.a(o30.V(1), composer);
            return Unit.INSTANCE;
         }
         case 10: {
            Function2 save = (Function2)this.target;
            SaveableHolder scope = (SaveableHolder)first;
            // The list comes from the wrapped saver. Each non-null item must be accepted by
            // the scope's registry whenever it exists.
            List items = (List)save.invoke(scope, second);
            int size = items.size();

            for (; index < size; ++index) {
               Object item = items.get(index);
               if (item != null) {
                  StateRegistry registry = scope.registry;
                  if (registry != null && !registry.canBeSaved(item)) {
                     throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                  }
               }
            }

            // An empty list is saved as null; a non-empty list is copied into a new ArrayList.
            if (items.isEmpty()) {
               return result;
            }

            return new ArrayList(items);
         }
         case 11: {
            FilterListTab mode = (FilterListTab)this.target;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Ordinals 0 and 1 pick a title resource. Any other ordinal closes the group and
               // throws through ErrorReporter.noWhenBranchMatched() without drawing text.
               int ordinal = mode.ordinal();
               String title;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     composer.startReplaceGroup(-1242289489);
                     composer.endGroup(false);
                     ErrorReporter.noWhenBranchMatched();
                     return result;
                  }

                  composer.startReplaceGroup(-1242284121);
                  title = StringResources.getString(R.string.black_list, composer);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1242287091);
                  title = StringResources.getString(R.string.white_list, composer);
                  composer.endGroup(false);
               }

               TextViews.text(title, null, 0L, 0L, null, 0L, 0L, 3, false, 1, 0, null, composer, 0, 28032, 233470);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            return result;
         }
         case 12: {
            n12 holder = (n12)this.target;
            holder.e(((Offset)second).packedValue);
            return Unit.INSTANCE;
         }
         case 13: {
            SnapshotFlowManager observer = (SnapshotFlowManager)this.target;
            Set changedSet = (Set)first;
            synchronized (observer.a) {
               MutableScatterMap map = observer.b;
               l action = new l(24, changedSet, observer);
               f72.s(1, action);
               // Visit every occupied slot of the open-addressing table
               Object[] keys = map.b;
               long[] metadata = map.a;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while (true) {
                     long word = metadata[group];
                     // The constant selects bit 7 of each of the eight metadata bytes. The test
                     // equals the mask only when every byte has bit 7 set and bit 0 clear, so a
                     // group holding no occupied slot is skipped without a per-byte scan.
                     if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        // Every group before lastGroup scans 8 slots. Because ~0 >>> 31 is 1,
                        // lastGroup itself scans 7, and the slots != 8 check below then stops the
                        // walk.
                        int slots = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slots; ++slot) {
                           // A metadata byte below 128 marks an occupied slot. The slot's key sits
                           // at keys[group * 8 + slot]; for example, group 2, slot 3 reads
                           // keys[19].
                           if ((word & 255L) < 128L) {
                              action.invoke(keys[(group << 3) + slot]);
                           }

                           word >>= 8;
                        }

                        if (slots != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }

               // Each continuation is resumed while observer.a is held, and the set is cleared
               // only after all of them have been resumed.
               l11 pending = observer.d;
               Object[] continuations = pending.b;
               long[] pendingMetadata = pending.a;
               int lastPendingGroup = pendingMetadata.length - 2;
               if (lastPendingGroup >= 0) {
                  int group = 0;

                  while (true) {
                     long word = pendingMetadata[group];
                     if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastPendingGroup) >>> 31);

                        for (int slot = 0; slot < slots; ++slot) {
                           if ((word & 255L) < 128L) {
                              ((cr1)continuations[(group << 3) + slot]).u(Unit.INSTANCE);
                           }

                           word >>= 8;
                        }

                        if (slots != 8) {
                           break;
                        }
                     }

                     if (group == lastPendingGroup) {
                        break;
                     }

                     ++group;
                  }
               }

               observer.d.b();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            String text = (String)this.target;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextViews.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            ai1 recomposer = (ai1)this.target;
            Set changedSet = (Set)first;
            synchronized (recomposer.c) {
               // Changes are recorded only while the state compares at or above Idle; otherwise
               // y() is not called and nothing is resumed.
               if (((RecomposerState)recomposer.u.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                  l11 invalidations = recomposer.h;
                  // For a dn1, its backing table is scanned directly; any other Set is iterated
                  // normally. Both paths apply the same kx1 filter.
                  if (changedSet instanceof dn1) {
                     // Visit every occupied slot of the open-addressing table
                     l11 elements = ((dn1)changedSet).e;
                     Object[] values = elements.b;
                     long[] metadata = elements.a;
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;

                        while (true) {
                           long word = metadata[group];
                           if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                              int slots = 8 - (~(group - lastGroup) >>> 31);

                              for (int slot = 0; slot < slots; ++slot) {
                                 if ((word & 255L) < 128L) {
                                    Object element = values[(group << 3) + slot];
                                    // A kx1 element is recorded only when e(1) is true; every
                                    // other element is always recorded.
                                    if (!(element instanceof kx1) || ((kx1)element).e(1)) {
                                       invalidations.a(element);
                                    }
                                 }

                                 word >>= 8;
                              }

                              if (slots != 8) {
                                 break;
                              }
                           }

                           if (group == lastGroup) {
                              break;
                           }

                           ++group;
                        }
                     }
                  } else {
                     for (Object element : changedSet) {
                        if (element instanceof kx1 && !((kx1)element).e(1)) {
                           continue;
                        }

                        invalidations.a(element);
                     }
                  }

                  result = recomposer.y();
               }
            }

            // The value returned by y() is resumed after the synchronized block ends, so f runs
            // without recomposer.c held.
            if (result != null) {
               ((sl)result).f(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            SafeCollector collector = (SafeCollector)this.target;
            int count = (Integer)first;
            TaskContextElement element = (TaskContextElement)second;
            TaskContextKey key = element.getKey();
            TaskContextElement collectedElement = collector.i.get(key);
            if (key == ContextKeys.JOB) {
               zn0 collectJob = (zn0)collectedElement;
               zn0 emissionJob = (zn0)element;

               while (emissionJob != null) {
                  // Walks up through en1 parents until it reaches collectJob, a job that is not an
                  // en1, or the top of the chain. The emitting job must descend from collectJob,
                  // otherwise the exception below is thrown.
                  if (emissionJob == collectJob || !(emissionJob instanceof en1)) {
                     result = emissionJob;
                     break;
                  }

                  ChildHandle parent = ((en1)emissionJob).O();
                  if (parent != null) {
                     emissionJob = parent.getParent();
                     continue;
                  }

                  emissionJob = null;
               }

               if (result != collectJob) {
                  throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
               }

               // When no collect job exists, the count is left unchanged for this key.
               if (collectJob != null) {
                  count++;
               }
            } else if (element != collectedElement) {
               // A differing element sets the count to Integer.MIN_VALUE, and later increments
               // keep it negative for any realistic number of elements.
               count = Integer.MIN_VALUE;
            } else {
               count++;
            }

            return count;
         }
         case 17: {
            ScrollableNode scroller = (ScrollableNode)this.target;
            float from = (Float)first;
            float to = (Float)second;
            e5.K(scroller.B0(), null, new eo1(scroller, from, to, null), 3);
            // This branch always returns true once the coroutine has been launched.
            return true;
         }
         case 18: {
            dp1 content = (dp1)this.target;
            Composer composer = (Composer)first;
            content.a(o30.V(7), composer);
            return Unit.INSTANCE;
         }
         case 19: {
            mi1 holder = (mi1)this.target;
            qd1 scope = (qd1)first;
            Offset offset = (Offset)second;
            scope.a();
            holder.e = offset.packedValue;
            return Unit.INSTANCE;
         }
         case 20: {
            SettingsActivity activity = (SettingsActivity)this.target;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MutableState session = SharedRuntime.collectState(activity.hookSessionFlow, composer);
               MutableState loadState = SharedRuntime.collectState(activity.targetLoadStateFlow, composer);
               MutableState targets = SharedRuntime.collectState(activity.targetListFlow, composer);
               HookSession service = (HookSession)session.getValue();
               SharedPreferences preferences;
               if (service != null) {
                  preferences = SettingsPreferences.of(service);
               } else {
                  preferences = null;
               }

               LoadState currentLoadState = (LoadState)loadState.getValue();
               HookSession currentService = (HookSession)session.getValue();
               List currentTargets = (List)targets.getValue();
               // The load state is keyed by its ordinal, with -1 for null, so a change in any of
               // the four inputs recomputes the remembered flag.
               boolean inputsChanged = composer.changedInt(currentLoadState == null ? -1 : currentLoadState.ordinal()) | composer.changed(currentService) | composer.changed(preferences) | composer.changed(currentTargets);
               Object remembered = composer.rememberedValue();
               if (inputsChanged || remembered == empty) {
                  // The flag is true only when a session and its preferences exist, the load state
                  // is present and not FAILED, and the target list contains "system". A null list
                  // is checked as the empty list.
                  if (session.getValue() != null && preferences != null && loadState.getValue() != null && loadState.getValue() != LoadState.FAILED) {
                     List scope = (List)targets.getValue();
                     if (!(scope == null ? CollectionsKt.emptyList() : scope).contains("system")) {
                        available = false;
                     }
                  } else {
                     available = false;
                  }

                  remembered = available;
                  composer.updateRememberedValue(remembered);
               }

               Boolean ready = (Boolean)remembered;
               boolean isReady = ready;
               CompositionLocalProvider.provide(new ProvidedValue[]{LocalHookSession.KEY.provides(session.getValue()), LocalLoadState.KEY.provides(loadState.getValue()), LocalScopes.KEY.provides(targets.getValue())}, EffectHelpers.composableLambda(-699894849, new SettingsContent(activity, isReady, session), composer), composer, 48);
               // The effect is recreated whenever the activity or the readiness flag changes.
               boolean effectChanged = composer.changedInstance(activity) | composer.changedBoolean(isReady);
               Object effect = composer.rememberedValue();
               if (effectChanged || effect == empty) {
                  effect = new ReadinessEffect(activity, isReady, null);
                  composer.updateRememberedValue(effect);
               }

               EffectHelpers.launchedEffect((Function2)effect, composer, ready);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            ys1 observer = (ys1)this.target;
            Set changedSet = (Set)first;
            synchronized (observer.a) {
               l11 dependencies = observer.d;
               if (dependencies == null) {
                  // With no dependency table, the match is decided by contains against observer.b.
                  if (CollectionsKt.contains((Iterable)changedSet, observer.b)) {
                     pendingContinuation = observer.f;
                     result = pendingContinuation;
                  }
               } else {
                  // Visit every occupied slot of the open-addressing table
                  Object[] values = dependencies.b;
                  long[] metadata = dependencies.a;
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;

                     search:
                     while (true) {
                        long word = metadata[group];
                        if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                           int slots = 8 - (~(group - lastGroup) >>> 31);

                           for (int slot = 0; slot < slots; ++slot) {
                              // The search stops at the first dependency found in changedSet, so
                              // observer.f is picked up at most once.
                              if ((word & 255L) < 128L && changedSet.contains(values[(group << 3) + slot])) {
                                 pendingContinuation = observer.f;
                                 result = pendingContinuation;
                                 break search;
                              }

                              word >>= 8;
                           }

                           if (slots != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        ++group;
                     }
                  }
               }
            }

            // Resuming happens outside the lock on observer.a.
            if (result != null) {
               pendingContinuation.u(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         case 22: {
            SnapshotStateObserver state = (SnapshotStateObserver)this.target;
            Set changedSet = (Set)first;
            AtomicReference pending = state.b;

            retry:
            while (true) {
               Object current = pending.get();
               Collection updated;
               // The stored value is merged by type. If nothing is pending, changedSet is stored
               // as is. If a Set is pending, the two sets are combined. If a List is pending,
               // changedSet is appended to it.
               if (current == null) {
                  updated = (Collection)changedSet;
               } else if (current instanceof Set) {
                  updated = CollectionsKt.listOf(new Set[]{(Set)current, changedSet});
               } else {
                  // Any other stored type is reported through ErrorReporter.illegalState, which throws.
                  if (!(current instanceof List)) {
                     ErrorReporter.illegalState("Unexpected notification");
                     ErrorReporter.kotlinNothingValue();
                     return result;
                  }

                  updated = CollectionsKt.plus((Collection)current, (Iterable)CollectionsKt.listOf(changedSet));
               }

               // If the CAS fails while the reference still holds current, the same update is
               // retried. If another thread stored a new value, the merge is rebuilt from that
               // value.
               while (!pending.compareAndSet(current, updated)) {
                  if (pending.get() != current) {
                     continue retry;
                  }
               }

               // vv1 is scheduled only when c() is true, and only after the merged value has been
               // published.
               if (state.c()) {
                  state.a.invoke(new vv1(0, state));
               }

               result = Unit.INSTANCE;
               return result;
            }
         }
         case 23: {
            char[] delimiters = (char[])this.target;
            CharSequence text = (CharSequence)first;
            int startIndex = (Integer)second;
            int found = StringsKt.indexOfAny(text, delimiters, startIndex, false);
            if (found >= 0) {
               // The pair holds the match index and a length of 1, because every delimiter is a
               // single char; null means no delimiter was found from startIndex on.
               result = new Pair(Integer.valueOf(found), Integer.valueOf(1));
            }

            return result;
         }
         case 24: {
            TextClassification classification = (TextClassification)this.target;
            Composer composer = (Composer)first;
            composer.startReplaceGroup(950061013);
            String label = String.valueOf(classification.getLabel());
            composer.endGroup(false);
            return label;
         }
         case 25: {
            RemoteAction action = (RemoteAction)this.target;
            Composer composer = (Composer)first;
            composer.startReplaceGroup(-1376593684);
            String title = action.getTitle().toString();
            composer.endGroup(false);
            return title;
         }
         case 26: {
            b42 content = (b42)this.target;
            Composer composer = (Composer)first;
            content.a(o30.V(1), composer);
            return Unit.INSTANCE;
         }
         case 27: {
            Function1 callback = (Function1)this.target;
            callback.invoke(first);
            return Unit.INSTANCE;
         }
         case 28: {
            FilterType item = (FilterType)this.target;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Object resourceId = FilterTypeTitles.BY_TYPE.get(item);
               TextViews.text(StringResources.getString(((Number)resourceId).intValue(), composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            sh alignment = (sh)this.target;
            IntSize size = (IntSize)first;
            LayoutDirection direction = (LayoutDirection)second;
            // Only the horizontal offset is computed; it is packed into the upper 32 bits
            long packed = (long)alignment.a(0, (int)(size.a >> 32), direction) << 32;
            return new IntOffset(packed);
         }
      }
   }

   public IndexedLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /** A kind that captures nothing (Defaults). */
   public IndexedLambda(int kind) {
      this(kind, null);
   }
}
