/*
 * Static helpers for a media player's screens and networking: status-line parsing, duration and
 * MIME-type choice, URI resolution, list scrollbar math, argument checks and several composable
 * screens. URI resolution runs in two passes: parseUriComponents turns a string into four boundary
 * indices, resolveUrl uses them to choose which parts of base and reference to join, and
 * normalizePathSegments then removes '.' and '..' segments in place. The remember helpers and
 * render methods cache objects in the composer's remembered slots, building a new one when the
 * slot equals ConfigHolder2.sharedPool or a change check returns true. The node visitors walk
 * delegate chains and descend only where the 0x40000 bit is set.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.dortavan.player.DortavanApplication;

import java.io.IOException;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import javax.net.ssl.SSLException;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.sequences.SequencesKt;

public abstract class MediaUtils {
  // The details screen's play label's name for Demo.isDemo (an item of the demo library).
  public static boolean isDemo(MediaItem item) {
    return Demo.isDemo(item);
  }

  /**
   * Each MutableState this class creates is built here, so all of them share the EmptyContext.F
   * policy object; createState and the remember helpers delegate to this method.
   */
  public static MutableStateImpl emptyMutableState(Object value) {
    EmptyContext policy = EmptyContext.F;
    return new MutableStateImpl(value, policy);
  }

  /**
   * Accepts two forms, "HTTP/1.x CODE MESSAGE" and "ICY CODE MESSAGE". For "HTTP/1.1 200 OK" the
   * version digit at index 7 is '1' and index 8 is a space, so the code is read from [9, 12) as
   * 200 and the message is "OK". For "ICY 200 OK" the code is read from [4, 7). Any other shape
   * ends in a ProtocolException that carries the whole line.
   */
  public static HttpStatusLine parseStatusLine(String statusLine) throws ProtocolException {
    int codeStart;
    HttpVersion version;
    if (PrefixKt.W(statusLine, "HTTP/1.", false)) {
      // The length check comes before charAt(8), so a short line such as "HTTP/1." raises
      // ProtocolException rather than StringIndexOutOfBoundsException.
      if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
        throw new ProtocolException("Unexpected status line: ".concat(statusLine));
      }
      // Only the digits 0 and 1 are accepted, so "HTTP/1.2 200 OK" gives 2 and is rejected, while
      // "HTTP/1.0 ..." maps to HTTP_1_0.
      int versionDigit = statusLine.charAt(7) - '0';
      codeStart = 9;
      if (versionDigit != 0) {
        if (versionDigit != 1) {
          throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        version = HttpVersion.HTTP_1_1;
      } else {
        version = HttpVersion.HTTP_1_0;
      }
    } else if (PrefixKt.W(statusLine, "ICY ", false)) {
      // ICY responses are reported as HTTP/1.0, and their code begins right after the four
      // characters "ICY ".
      version = HttpVersion.HTTP_1_0;
      codeStart = 4;
    } else {
      throw new ProtocolException("Unexpected status line: ".concat(statusLine));
    }
    // The code is exactly three characters long. Checking the length first keeps substring in
    // range, and a non-numeric code such as "2x0" is turned from NumberFormatException into the
    // same ProtocolException.
    int codeEnd = codeStart + 3;
    if (statusLine.length() < codeEnd) {
      throw new ProtocolException("Unexpected status line: ".concat(statusLine));
    }
    int statusCode;
    try {
      statusCode = Integer.parseInt(statusLine.substring(codeStart, codeEnd));
    } catch (NumberFormatException e) {
      throw new ProtocolException("Unexpected status line: ".concat(statusLine));
    }
    final String message;
    // A line that ends right after the code, such as "HTTP/1.1 404", gets an empty message.
    // Otherwise one space must follow the code, and codeStart + 4 (that is, codeEnd + 1) skips
    // past it.
    if (statusLine.length() <= codeEnd) {
      message = "";
    } else {
      if (statusLine.charAt(codeEnd) != ' ') {
        throw new ProtocolException("Unexpected status line: ".concat(statusLine));
      }
      message = statusLine.substring(codeStart + 4);
    }
    return new HttpStatusLine(version, statusCode, message, 15);
  }

  /**
   * Negative times are clamped to 0, and milliseconds are truncated to whole seconds before
   * formatting. 3,725,000 ms becomes 3725 s, which prints as "1:02:05"; 65,999 ms becomes 65 s,
   * which prints as "1:05"; 5,000 ms prints as "0:05". Below one hour the minutes are not
   * zero-padded, and Locale.ROOT keeps the digits ASCII whatever the device locale is.
   */
  public static final String formatDuration(long timeMs) {
    if (timeMs < 0L) timeMs = 0L;
    long totalSeconds = timeMs / 1000L;
    if (totalSeconds >= 3600L)
      return String.format(Locale.ROOT, "%d:%02d:%02d", Arrays.copyOf(new Object[] { Long.valueOf(totalSeconds / 3600L), Long.valueOf(totalSeconds / 60L % 60L), Long.valueOf(totalSeconds % 60L) }, 3));
    return String.format(Locale.ROOT, "%d:%02d", Arrays.copyOf(new Object[] { Long.valueOf(totalSeconds / 60L), Long.valueOf(totalSeconds % 60L) }, 2));
  }

  /**
   * The state is created once from initialState and then kept. The effect object is rebuilt
   * whenever composer.h(block) returns true or its slot is empty, and it is then handed to
   * CloseHelper.i with Unit.INSTANCE as the key. The state read and the effect read happen in this
   * fixed order on every call; the cast after each read depends on that order.
   */
  public static final MutableState rememberStateEffect(SuspendFunction block, Composer composer, Object initialState) {
    Object rememberedState = composer.rememberedValue();
    if (rememberedState == ConfigHolder2.sharedPool) {
      rememberedState = emptyMutableState(initialState);
      composer.updateRememberedValue(rememberedState);
    }
    MutableState state = (MutableState) rememberedState;
    boolean changed = composer.h(block);
    Object rememberedEffect = composer.rememberedValue();
    // The non-short-circuit check means composer.h(block) has already run before the slot is read,
    // whatever the slot holds.
    if (changed || rememberedEffect == ConfigHolder2.sharedPool) {
      StateEffect effect = new StateEffect(block, state, null, 0);
      composer.updateRememberedValue(effect);
      rememberedEffect = effect;
    }
    CloseHelper.i((SuspendFunction) rememberedEffect, composer, Unit.INSTANCE);
    return state;
  }

  /**
   * Works like rememberStateEffect, except that the effect is launched through CloseHelper.j with
   * two keys and StateEffect receives 2 instead of 0. rememberStateFromSource uses this method,
   * passing its source and spacing objects as the keys.
   */
  public static final MutableState rememberKeyedStateEffect(Object initialValue, Object firstKey, Object secondKey, SuspendFunction block, Composer composer, int n) {
    Object rememberedState = composer.rememberedValue();
    if (rememberedState == ConfigHolder2.sharedPool) {
      rememberedState = emptyMutableState(initialValue);
      composer.updateRememberedValue(rememberedState);
    }
    MutableState state = (MutableState) rememberedState;
    boolean changed = composer.h(block);
    Object rememberedEffect = composer.rememberedValue();
    if (changed || rememberedEffect == ConfigHolder2.sharedPool) {
      StateEffect effect = new StateEffect(block, state, null, 2);
      composer.updateRememberedValue(effect);
      rememberedEffect = effect;
    }
    CloseHelper.j(firstKey, secondKey, (SuspendFunction) rememberedEffect, composer);
    return state;
  }

  public static final String errorMessageFor(Exception exception) {
    return RecoveryErrors.errorMessageFor(exception);
  }

  public static final TimestampFormatter rememberTimeFormat(Composer composer) {
    // This is a composable read, so the formatter follows whichever context the ContextKeys.b
    // local provides at this point in the tree.
    Context applicationContext = ((Context) composer.consume(ContextKeys.b)).getApplicationContext();
    // getClass() on a null reference throws NullPointerException, so this line stops a null
    // application context before the cast below.
    applicationContext.getClass();
    // The application context must be a DortavanApplication, or this cast throws ClassCastException.
    boolean is24h = CoroutineHelper2.n(((DortavanApplication) applicationContext).a().c("timeFormat"), "24");
    String lang = LanguageManager.a();
    TimeZone zone = TimeZone.getDefault();
    String zoneId = zone.getID();

    // The change checks are combined with | and |=, which never short-circuit, so each of the
    // three keys is passed to the composer on every call even when an earlier one already reported
    // a change.
    boolean changed = composer.g(is24h);
    changed |= composer.f(lang);
    boolean changed2 = composer.f(zoneId) | changed;

    Object rememberedValue = composer.rememberedValue();
    // A new formatter is built when the hour mode, the language tag or the default time-zone ID
    // differs from the last call as reported by the composer, so changing the system zone yields a
    // new formatter on the next recomposition.
    if (changed2 || rememberedValue == ConfigHolder2.sharedPool) {
      TimestampFormatter formatter = new TimestampFormatter(
          is24h,
          Objects.requireNonNull(Locale.forLanguageTag(lang)),
          zone
      );
      composer.updateRememberedValue(formatter);
      rememberedValue = formatter;
    }
    return (TimestampFormatter) rememberedValue;
  }

  /**
   * Collects the color scheme, density and component size from three composition locals and caches
   * a ThemeState built from them. A new ThemeState is made only when a change check over these
   * inputs returns true or the slot is empty.
   */
  public static final ThemeState rememberThemeState(Composer composer) {
    ColorScheme colorScheme = (ColorScheme) composer.consume(CompositionLocals.k);
    Density density = (Density) composer.consume(CompositionLocals.h);
    ComponentSize componentSize = (ComponentSize) composer.consume(CompositionLocals.n);

    boolean changed = composer.f(colorScheme);
    changed |= composer.f(density);
    // componentSize is read through ordinal(), so a null value from CompositionLocals.n fails here
    // with NullPointerException.
    changed |= composer.d(componentSize.ordinal());
    changed |= composer.d(8);

    Object rememberedValue = composer.rememberedValue();
    if (changed || rememberedValue == ConfigHolder2.sharedPool) {
      ThemeState state = new ThemeState(colorScheme, density, componentSize);
      composer.updateRememberedValue(state);
      rememberedValue = state;
    }
    return (ThemeState) rememberedValue;
  }

  /**
   * Unlike the other helpers, this one writes value into the state on every call, not only when it
   * is created. The returned state therefore always holds the latest argument, and on the first
   * call the same value is set twice.
   */
  public static final MutableState rememberStateValue(Object value, Composer composer) {
    Object rememberedValue = composer.rememberedValue();
    if (rememberedValue == ConfigHolder2.sharedPool) {
      MutableState state = emptyMutableState(value);
      composer.updateRememberedValue(state);
      rememberedValue = state;
    }
    MutableState state = (MutableState) rememberedValue;
    state.setValue(value);
    return state;
  }

  /**
   * Removes '.' and '..' path segments between the given positions of the builder.
   */
  public static String normalizePathSegments(
      final StringBuilder uriBuilder, int startPos, int endPos) {
    // An empty or inverted range returns the builder's text untouched.
    if (startPos >= endPos) {
      return uriBuilder.toString();
    }

    // A leading slash is stepped over so that it is never deleted, and segments are measured from
    // the character after it.
    if (uriBuilder.charAt(startPos) == '/') {
      startPos++;
    }
    int segmentStart = startPos;
    int segmentEnd = segmentStart;

    // segmentEnd scans forward. A segment [segmentStart, segmentEnd) is complete when a '/' or
    // endPos is reached, and nextSegmentStart includes the slash so that a deletion also removes
    // the separator.
    while (segmentEnd <= endPos) {
      int nextSegmentStart;
      if (segmentEnd == endPos) {
        nextSegmentStart = segmentEnd;
      } else if (uriBuilder.charAt(segmentEnd) == '/') {
        nextSegmentStart = segmentEnd + 1;
      } else {
        segmentEnd++;
        continue;
      }

      if (segmentEnd == segmentStart + 1 && uriBuilder.charAt(segmentStart) == '.') {
        // Single dot segment.
        uriBuilder.delete(segmentStart, nextSegmentStart);
        // endPos shrinks by the number of deleted characters so that it still marks the same end
        // character. For "/a/./b" with range [0, 6), the "." at [3, 4) and its slash are deleted,
        // leaving "/a/b" with endPos 4.
        endPos -= nextSegmentStart - segmentStart;
        segmentEnd = segmentStart;
      } else if (segmentEnd == segmentStart + 2
          && uriBuilder.charAt(segmentStart) == '.'
          && uriBuilder.charAt(segmentStart + 1) == '.') {
        // Two dot segment: also remove the previous segment.
        segmentStart -= 2;
        // Stepping segmentStart back by 2 lands inside the previous segment, so this search finds
        // the slash in front of that segment. For "/a/b/../c", segmentStart goes from 5 to 3, the
        // slash is found at 2, [3, 8) is deleted, and "/a/c" remains.
        final int previousSlashIndex = uriBuilder.lastIndexOf("/", segmentStart) + 1;
        // Clamping to startPos means a ".." in the first segment deletes only itself: "/../c"
        // becomes "/c", and nothing before the range is touched.
        final int deleteStartIndex = previousSlashIndex > startPos ? previousSlashIndex : startPos;
        uriBuilder.delete(deleteStartIndex, nextSegmentStart);
        endPos -= nextSegmentStart - deleteStartIndex;
        // Scanning restarts from the spot where the removed segment used to begin, so a following
        // ".." can remove another level.
        segmentEnd = previousSlashIndex;
      } else {
        segmentEnd++;
      }
      segmentStart = segmentEnd;
    }

    return uriBuilder.toString();
  }

  /**
   * Resolves a URI, consolidating parent directories ('..') and current directories ('.').
   * Does not rely on java.net.URI.
   */
  public static String resolveUrl(String baseUrl, String referenceUrl) {
    final StringBuilder targetUrl = new StringBuilder();

    // Null inputs are treated as empty strings, so an empty reference resolves to the base without
    // its fragment.
    String resolvedBase = baseUrl != null ? baseUrl : "";
    String resolvedRef = referenceUrl != null ? referenceUrl : "";

    // Each index array holds four entries: the scheme colon position or -1, the start of the path,
    // the start of the query and the end before any fragment. The branches below compare these
    // entries to choose which part of the base to keep.
    int[] refIndices = parseUriComponents(resolvedRef);
    // If reference has a scheme (e.g., http://, mailto:), it's an absolute URL.
    if (refIndices[0] != -1) {
      targetUrl.append(resolvedRef);
      normalizePathSegments(targetUrl, refIndices[1], refIndices[2]);
      return targetUrl.toString();
    }

    int[] baseIndices = parseUriComponents(resolvedBase);
    // If reference is empty or only a fragment, keep the base up to its fragment.
    if (refIndices[3] == 0) {
      return targetUrl.append(resolvedBase, 0, baseIndices[3]).append(resolvedRef).toString();
    }
    // If reference starts with a query, keep the base up to its query.
    if (refIndices[2] == 0) {
      return targetUrl.append(resolvedBase, 0, baseIndices[2]).append(resolvedRef).toString();
    }
    // If reference has an authority (starts with //), return base scheme with reference authority, path, and query.
    else if (refIndices[1] != 0) {
      int schemeOffset = baseIndices[0] + 1;
      return normalizePathSegments(
          targetUrl.append(resolvedBase, 0, schemeOffset).append(resolvedRef),
          schemeOffset + refIndices[1],
          schemeOffset + refIndices[2]);
    }
    // If reference path is absolute (starts with /), discard base path and append with reference authority, path, and query.
    else if (resolvedRef.charAt(refIndices[1]) == '/') {
      return normalizePathSegments(
          targetUrl.append(resolvedBase, 0, baseIndices[1]).append(resolvedRef),
          baseIndices[1],
          baseIndices[1] + refIndices[2]);
    }
    // If base has authority but no path, append references path to base with '/' separator.
    else if (baseIndices[0] + 2 < baseIndices[1] && baseIndices[1] == baseIndices[2]) {
      return normalizePathSegments(
          targetUrl.append(resolvedBase, 0, baseIndices[1]).append('/').append(resolvedRef),
          baseIndices[1],
          baseIndices[1] + refIndices[2] + 1);
    }
    // Otherwise, discard the last segment in the base path and append the reference path with normalization.
    else {
      int lastSlashIndex = resolvedBase.lastIndexOf('/', baseIndices[2] - 1);
      int baseSegmentLimit = lastSlashIndex == -1 ? baseIndices[1] : lastSlashIndex + 1;
      return normalizePathSegments(
          targetUrl.append(resolvedBase, 0, baseSegmentLimit).append(resolvedRef),
          baseIndices[1],
          baseSegmentLimit + refIndices[2]);
    }
  }

  public static Uri resolveUri(String baseUri, String referenceUri) {
    // Resolution is done entirely by resolveUrl; Uri.parse only wraps the resulting string.
    return Uri.parse(resolveUrl(baseUri, referenceUri));
  }

  public static Set singletonSet(Object element) {
    // Collections.singleton returns an immutable set, so add or remove on the result throws
    // UnsupportedOperationException.
    Set singleton = Collections.singleton(element);
    singleton.getClass();
    return singleton;
  }

  public static final BlockFlow produceStateFlow(Action action) {
    return new BlockFlow(25, new ContextScopeBlock(action, null));
  }

  /**
   * The four fields read by ConstraintsBox.j, h, i and g are passed back to ConstraintsBuilder.a
   * in that same order, so the fields keep their positions.
   */
  public static final long createInsets(long value) {
    int minWidth = ConstraintsBox.j(value);
    int maxWidth = ConstraintsBox.h(value);
    int minHeight = ConstraintsBox.i(value);
    return ConstraintsBuilder.a(minWidth, maxWidth, minHeight, ConstraintsBox.g(value));
  }

  /**
   * Starts from the node's q link, scans each chain along q, and then moves to the next owner
   * through owner.u(), whose chain starts at owner.R.f. A chain is scanned only when the 0x40000
   * bit is set in owner.R.g's p field. block is called for each TraversableNode whose r() equals
   * type, and the walk stops as soon as block returns false.
   */
  public static final void visitAncestors(NodeDelegate node, Object type, ActionBlock
  block) {
    // Calling this on a node whose m.z flag is false goes to Check.b with the unattached-node
    // message.
    if (!((DelegatableNode) node).m.z) {
      Check.b("visitAncestors called on an unattached node");
    }
    DelegatableNode currentNode = ((DelegatableNode) node).m.q;

    Composables owner = Log3.Q(node);
    while (owner != null) {
      if ((((DelegatableNode) owner.R.g).p & 0x40000) != 0) {
        while (currentNode != null) {
          if ((currentNode.o & 0x40000) != 0) {
            DelegatableNode current = currentNode;
            MutableVector stack = null;

            while (current != null) {
              if (current instanceof TraversableNode) {
                TraversableNode traversableNode = (TraversableNode) current;
                if (type.equals(traversableNode.r())) {
                  if (!(Boolean) block.b(traversableNode))
                    return;
                }
              } else if ((current.o & 0x40000) != 0 && current instanceof BaseModifierNode) {
                // Delegates of a BaseModifierNode are scanned along B and r. A single one carrying
                // the bit becomes current and is visited next without using the stack. With two or
                // more, current and every later match are pushed, and the next node is taken from
                // the stack through Log3.h.
                BaseModifierNode baseModifierNode = (BaseModifierNode) current;
                int foundNodes = 0;
                DelegatableNode childNode = baseModifierNode.B;

                while (childNode != null) {
                  if ((childNode.o & 0x40000) != 0) {
                    ++foundNodes;
                    if (foundNodes == 1) {
                      current = childNode;
                    } else {
                      if (stack == null) {
                        stack = new MutableVector(new DelegatableNode[16]);
                      }
                      if (current != null) {
                        stack.b(current);
                        current = null;
                      }
                      stack.b(childNode);
                    }
                  }
                  childNode = childNode.r;
                }

                // Exactly one match skips the Log3.h call, so the inner loop continues straight
                // into that delegate.
                if (foundNodes == 1)
                  continue;
              }

              current = Log3.h(stack);
            }
          }
          currentNode = currentNode.q;
        }
      }
      owner = owner.u();
      currentNode = (owner != null && (owner.R != null)) ? (TailNode) owner.R.f : null;
    }
  }


  /**
   * Same walk as visitAncestors; the difference lies only in the match test. A node matches when
   * CoroutineHelper2.n holds for the two r() values and both objects have the same runtime class,
   * so subclasses never match each other.
   */
  public static final void visitAncestorsMatching(TraversableNode node, ActionBlock
  block) {
    DelegatableNode dNode = (DelegatableNode) node;
    if (!dNode.m.z) {
      Check.b("visitAncestors called on an unattached node");
    }

    DelegatableNode currentNode = dNode.m.q;
    Composables owner = Log3.Q(node);

    while (owner != null) {
      // The check on owner.R.g's p field skips a whole chain when no node in it carries the
      // 0x40000 bit.
      if ((((DelegatableNode) owner.R.g).p & 0x40000) != 0) {
        while (currentNode != null) {
          if ((currentNode.o & 0x40000) != 0) {
            DelegatableNode current = currentNode;
            MutableVector stack = null;

            while (current != null) {
              if (current instanceof TraversableNode) {
                TraversableNode traversableNode = (TraversableNode) current;
                if (CoroutineHelper2.n(node.r(), traversableNode.r())
                    && node.getClass() == traversableNode.getClass()) {
                  if (!((Boolean) block.b(traversableNode)))
                    return;
                }
              } else if ((current.o & 0x40000) != 0 && current instanceof BaseModifierNode) {
                BaseModifierNode baseModifierNode = (BaseModifierNode) current;
                int foundCount = 0;
                DelegatableNode childNode = baseModifierNode.B;

                while (childNode != null) {
                  if ((childNode.o & 0x40000) != 0) {
                    ++foundCount;
                    if (foundCount == 1) {
                      current = childNode;
                    } else {
                      if (stack == null) {
                        stack = new MutableVector(new DelegatableNode[16]);
                      }
                      if (current != null) {
                        stack.b(current);
                        current = null;
                      }
                      stack.b(childNode);
                    }
                  }
                  childNode = childNode.r;
                }

                if (foundCount == 1) {
                  continue; // Keep peeling the stack
                }
              }

              current = Log3.h(stack);
            }
          }
          currentNode = currentNode.q;
        }
      }
      owner = owner.u();
      currentNode = (owner != null && (owner.R != null)) ? (TailNode) owner.R.f : null;
    }
  }

  /**
   * Walks below the receiver using nodes as a stack, beginning with the m.r link or, when that is
   * null, with what Log3.f adds for receiver.m. For each TraversableNode whose r() equals type,
   * block returns a TraversalAction. Nodes whose type differs count as ContinueTraversal.
   */
  public static final void visitSubtreeIf(DelegatableNode receiver, String type, ActionBlock
  block) {
    if (!receiver.m.z) {
      Check.b("visitSubtreeIf called on an unattached node");
    }

    MutableVector nodes = new MutableVector(new DelegatableNode[16]);
    DelegatableNode child = receiver.m.r;
    if (child == null) {
      Log3.f(nodes, receiver.m);
    } else {
      nodes.b(child);
    }

    nodeLoop:
    while (nodes.o != 0) {
      // The entry at the last index, nodes.o - 1, is processed next, which makes the traversal
      // depth-first.
      DelegatableNode node = (DelegatableNode) nodes.k(nodes.o - 1);
      if ((node.p & 0x40000) != 0) {
        // Walk the sibling chain while the nodes are attached.
        for (DelegatableNode cursor = node; cursor != null && cursor.z; cursor = cursor.r) {
          if ((cursor.o & 0x40000) != 0) {
            DelegatableNode current = cursor;
            MutableVector childQueue = null;

            while (current != null) {
              if (current instanceof TraversableNode) {
                TraversableNode traversableChild = (TraversableNode) current;
                TraversalAction action;

                if (type.equals(traversableChild.r())) {
                  action = (TraversalAction) block.b(traversableChild);
                } else {
                  action = TraversalAction.ContinueTraversal;
                }

                // CancelTraversal ends the whole visit at once, including any entries still on the
                // stack.
                if (action == TraversalAction.CancelTraversal) {
                  return;
                }
                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                  // SkipSubtreeAndContinueTraversal jumps to the next stack entry and so skips
                  // Log3.f below, so nothing under this node is added to the stack.
                  continue nodeLoop;
                }
              } else if ((current.o & 0x40000) != 0 && current instanceof BaseModifierNode) {
                BaseModifierNode baseChild = (BaseModifierNode) current;
                int childCount = 0;
                DelegatableNode nextChild = baseChild.B;

                while (nextChild != null) {
                  if ((nextChild.o & 0x40000) != 0) {
                    childCount++;
                    if (childCount == 1) {
                      current = nextChild;
                    } else {
                      if (childQueue == null) {
                        childQueue = new MutableVector(new DelegatableNode[16]);
                      }
                      if (current != null) {
                        childQueue.b(current);
                        current = null;
                      }
                      childQueue.b(nextChild);
                    }
                  }
                  nextChild = nextChild.r;
                }

                if (childCount == 1) {
                  continue;
                }
              }

              current = Log3.h(childQueue);
            }
          }
        }
      }
      // This runs only when the node was not skipped; it lets Log3.f add this node's entries to
      // nodes before the next pop.
      Log3.f(nodes, node);
    }
  }

  /**
   * Same depth-first walk as visitSubtreeIf. A node matches when CoroutineHelper2.n holds for
   * receiver.r() and its r() and the two runtime classes are equal, and block decides with the
   * same three TraversalAction values.
   */
  public static final void visitSubtreeMatching(TraversableNode receiver, ActionBlock
  block) {
    DelegatableNode dNode = (DelegatableNode) receiver;
    if (!dNode.m.z) {
      Check.b("visitSubtreeIf called on an unattached node");
    }

    MutableVector stack = new MutableVector(new DelegatableNode[16]);
    DelegatableNode child = dNode.m.r;

    if (child == null) {
      Log3.f(stack, dNode.m);
    } else {
      stack.b(child);
    }

    nodeLoop:
    while (stack.o != 0) {
      DelegatableNode node = (DelegatableNode) stack.k(stack.o - 1);
      if ((node.p & 0x40000) != 0) {
        for (DelegatableNode current = node; current != null && current.z; current = current.r) {
          if ((current.o & 0x40000) != 0) {
            DelegatableNode innerCurrent = current;
            MutableVector innerStack = null;

            while (innerCurrent != null) {
              if (innerCurrent instanceof TraversableNode) {
                TraversableNode traversableNode = (TraversableNode) innerCurrent;
                TraversalAction action;

                if (CoroutineHelper2.n(receiver.r(), traversableNode.r())
                    && receiver.getClass() == traversableNode.getClass()) {
                  action = (TraversalAction) block.b(traversableNode);
                } else {
                  action = TraversalAction.ContinueTraversal;
                }

                if (action == TraversalAction.CancelTraversal) {
                  return;
                }
                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                  continue nodeLoop;
                }
              } else if ((innerCurrent.o & 0x40000) != 0 && innerCurrent instanceof BaseModifierNode) {
                BaseModifierNode baseChild = (BaseModifierNode) innerCurrent;
                int foundCount = 0;
                DelegatableNode nextNode = baseChild.B;

                while (nextNode != null) {
                  if ((nextNode.o & 0x40000) != 0) {
                    foundCount++;
                    if (foundCount == 1) {
                      innerCurrent = nextNode;
                    } else {
                      if (innerStack == null) {
                        innerStack = new MutableVector(new DelegatableNode[16]);
                      }
                      if (innerCurrent != null) {
                        innerStack.b(innerCurrent);
                        innerCurrent = null;
                      }
                      innerStack.b(nextNode);
                    }
                  }
                  nextNode = nextNode.r;
                }

                // A single matching delegate is followed directly; zero or several fall through to
                // take the next node from innerStack.
                if (foundCount == 1) {
                  continue;
                }
              }
              innerCurrent = Log3.h(innerStack);
            }
          }
        }
      }
      Log3.f(stack, node);
    }
  }

  /**
   * Returns null when the stored JSON is absent, when it contains "installationProtection", or
   * when "changeRequired" is true. Otherwise the three fields build the binding, so
   * {"changeRequired":false,"identity":"x","generation":3,"hash":"h"} gives DeviceBinding("x", 3,
   * "h").
   */
  public static final DeviceBinding parseDeviceBinding(SecureStorage secureStorage) {
    Object deviceBinding;
    try {
      JSONObject bindingJson = secureStorage.m();
      if (bindingJson == null) {
        deviceBinding = null;
      } else if (bindingJson.has("installationProtection")) {
        deviceBinding = null;
      } else if (bindingJson.getBoolean("changeRequired")) {
        deviceBinding = null;
      } else {
        deviceBinding = new DeviceBinding(
            bindingJson.getString("identity"),
            bindingJson.getLong("generation"),
            bindingJson.getString("hash")
        );
      }
    } catch (Throwable th) {
      deviceBinding = new FailureResult(th);
    }

    if (deviceBinding instanceof FailureResult) {
      return null;
    }
    return (DeviceBinding) deviceBinding;
  }

  public static final void renderTrackList(List items, Modifier modifier, Composer composer, int n) {
    composer.d0(464559758);
    int changed = n;
    // The change mask combines n with one two-bit code per argument: 4 or 2 for items, 256 or 128
    // for modifier. The value 146 is compared against the masked bits to decide whether the body
    // runs or composer.W() is called.
    changed |= composer.h(items) ? 4 : 2;
    changed |= composer.f(modifier) ? 256 : 128;

    if (composer.T(changed & 1, (changed & 0x93) != 146)) {
      Modifier listModifier = PaddingModifiers.P(
          Background.k(modifier, Color.c(0.88f, Dimens.s0), Dimens.K0),
          8.0f, 4.0f);
      ChipStyle chipStyle = new ChipStyle(
          8.0f,
          true,
          new CornerSize(24)
      );
      RowMeasure chipState = ChipDefaults.a(
          chipStyle,
          ComposeColors.x,
          composer,
          48
      );
      long keyHash = composer.compoundKeyHash;
      // The 64-bit key hash is folded to 32 bits by XOR-ing its high half into its low half, the
      // same formula Long.hashCode uses.
      int kHash = (int) (keyHash ^ (keyHash >>> 32));
      DefaultCapacity context = composer.l();
      Modifier composedModifier = ModifierLayout.x(composer, listModifier);
      ComposeDefaults.c.getClass();
      composer.f0();
      if (composer.inserting) {
        composer.k(Composables.LayoutNodeEffect);
      } else {
        composer.p0();
      }
      UiUtils.Q(ComposeColors.O, composer, chipState);
      UiUtils.Q(ComposeColors.N, composer, context);
      Integer hashValue = kHash;
      UiUtils.Q(ComposeColors.P, composer, hashValue);
      UiUtils.P(composer);
      UiUtils.Q(ComposeColors.M, composer, composedModifier);
      composer.c0(494890627);

      for (Object element : items) {
        TrackItem item = (TrackItem) element;
        // Only the item whose c field is "player-play-pause" gets the 1.0 border. That item also
        // gets the highlighted color Color.c(0.65f, Dimens.G0), as does any item whose e field is
        // true; all other items use Color.g.
        boolean isPlayPause = item.c.equals("player-play-pause");
        Action action = item.g;
        boolean enabled = item.d;

        long localColor;
        if (!item.e && !isPlayPause) {
          localColor = Color.g;
        } else {
          localColor = Color.c(0.65f, Dimens.G0);
        }

        ShapeSpec shape = Dimens.K0;
        Brush2 border = isPlayPause ? BorderStroke.b(1.0f, Dimens.w0) : null;
        Modifier emptyModifier = EmptyModifier.m;

        Modifier sizedModifier = SizeModifiers.n(emptyModifier, 48.0f);

        // Each item keeps two remembered callbacks, ItemCallback(item, 0) and ItemCallback(item,
        // 1). Both are rebuilt when composer.f(item) returns true, so they always capture the
        // current item object.
        boolean changedFlag = composer.f(item);
        Object rememberedAction = composer.rememberedValue();
        if (changedFlag || rememberedAction == ConfigHolder2.sharedPool) {
          rememberedAction = new ItemCallback(item, 0);
          composer.updateRememberedValue(rememberedAction);
        }

        Modifier itemModifier = Lifecycle.B(sizedModifier, (ActionBlock) rememberedAction);
        Arrangement selectorIcon = item.f;

        Modifier iconModifier = emptyModifier;
        // iconModifier falls back to the empty modifier when item.f is null or when
        // StringResources.s returns null.
        if (selectorIcon != null) {
          Modifier filledModifier = StringResources.s(emptyModifier, selectorIcon);
          if (filledModifier != null) {
            iconModifier = filledModifier;
          }
        }

        itemModifier = IconButtonBuilder.a(itemModifier.i(iconModifier), null, item.d, 0L, 29);
        itemModifier = Log3.V(itemModifier, item.c);

        changedFlag = composer.f(item);
        rememberedAction = composer.rememberedValue();
        if (changedFlag || rememberedAction == ConfigHolder2.sharedPool) {
          rememberedAction = new ItemCallback(item, 1);
          composer.updateRememberedValue(rememberedAction);
        }

        itemModifier = ModifierUtils.a(itemModifier, false, (ActionBlock) rememberedAction);

        CloseHelper content = CloseHelper.K(75343149, new DispatchingFunction(0, item), composer);
        ButtonFactory.b(action,
            itemModifier,
            enabled,
            shape,
            localColor,
            0L,
            0f,
            border,
            null,
            content,
            composer,
            0,
            736);
      }

      composer.p(false);
      composer.p(true);
    } else {
      composer.W();
    }

    // When composer.t() returns a scope, a TrackListUpdater holding the same items, modifier and n
    // is stored in its d field.
    RecomposeScope restartScope = composer.t();
    if (restartScope != null) {
      restartScope.d = new TrackListUpdater(items, modifier, n);
    }
  }

  public static final void renderGuideDrawer(
      List programs,
      boolean alignsWithTags,
      String currentGroup,
      Action loadProgramsAction,
      Action loadMoreProgramsAction,
      Arrangement pageContentArrangement,
      Modifier modifier,
      String tvgId,
      Composer composer,
      int n) {
    // Calling getClass() throws NullPointerException on null, so these four arguments are checked
    // before any composer call.
    programs.getClass();
    loadProgramsAction.getClass();
    loadMoreProgramsAction.getClass();
    pageContentArrangement.getClass();

    composer.d0(136894789);

    int changed = n;
    // The bit pairs follow the same pattern as in renderTrackList, and 4793490 is the masked value
    // that leads to composer.W() instead of the body.
    changed |= composer.h(programs) ? 4 : 2;
    changed |= composer.g(alignsWithTags) ? 32 : 16;
    changed |= composer.f(currentGroup) ? 256 : 128;
    changed |= composer.h(loadProgramsAction) ? 2048 : 1024;
    changed |= composer.h(loadMoreProgramsAction) ? 16384 : 8192;
    changed |= composer.f(modifier) ? 1048576 : 524288;
    changed |= composer.f(tvgId) ? 8388608 : 4194304;

    if (composer.T(changed & 1, (changed & 4793491) != 4793490)) {
      TimestampFormatter timeFormat = rememberTimeFormat(composer);

      Object rememberedTime = composer.rememberedValue();
      if (rememberedTime == ConfigHolder2.sharedPool) {
        // The timer is seeded with the wall clock only once, when its slot is empty; after that
        // the same PlaybackTimer object is reused and is handed to HeartbeatTicker and to the
        // drawer content.
        rememberedTime = new PlaybackTimer(System.currentTimeMillis());
        composer.updateRememberedValue(rememberedTime);
      }
      PlaybackTimer nowMs = (PlaybackTimer) rememberedTime;

      Object rememberedInticker = composer.rememberedValue();
      if (rememberedInticker == ConfigHolder2.sharedPool) {
        rememberedInticker = emptyMutableState(null);
        composer.updateRememberedValue(rememberedInticker);
      }
      MutableState inticker = (MutableState) rememberedInticker;

      Object rememberedTicker = composer.rememberedValue();
      if (rememberedTicker == ConfigHolder2.sharedPool) {
        rememberedTicker = new HeartbeatTicker(nowMs, null, 2);
        composer.updateRememberedValue(rememberedTicker);
      }
      // With Unit.INSTANCE as the key, this effect is tied to a constant rather than to any
      // argument.
      CloseHelper.i((SuspendFunction) rememberedTicker, composer, Unit.INSTANCE);

      ArrayList<Object> rawList = new ArrayList<>();
      // Entries whose end is not after nowMs.now() are dropped before sorting.
      for (Object item : programs) {
        EpgEntry entry = (EpgEntry) item;
        if (entry.end > nowMs.now()) {
          rawList.add(item);
        }
      }
      // Only entries still running or upcoming reach the sort, so an empty result is possible even
      // when programs is not empty.
      List sortedList = CollectionsUtil.t0(rawList, new GuideComparator(18));

      EpgEntry nextProgram = null;
      // nextProgram is the first entry in sorted order whose start lies after now. When none does,
      // including for an empty programs list, nextProgramId is null.
      for (Object item : sortedList) {
        EpgEntry entry = (EpgEntry) item;
        if (entry.start > nowMs.now()) {
          nextProgram = entry;
          break;
        }
      }

      String nextProgramId = nextProgram != null ? nextProgram.id : null;

      // The "player-guide-drawer" tag is attached through Log3.V to the caller's modifier before
      // the drawer surface is built.
      Modifier taggedModifier = Log3.V(modifier, "player-guide-drawer");
      ShapeSpec drawerShape = Dimens.J0;
      long surfaceColor = Color.c(0.98f, Dimens.t0);
      Brush2 borderStroke = BorderStroke.b(1.0f, Color.c(0.65f, Dimens.w0));

      CloseHelper drawerContent = CloseHelper.K(1246016906, new ComposeTvGuideScreen(tvgId, alignsWithTags, currentGroup, sortedList, timeFormat, nextProgramId, loadProgramsAction, loadMoreProgramsAction, pageContentArrangement, nowMs, inticker), composer);

      ButtonFactory.a(taggedModifier,
          drawerShape,
          surfaceColor,
          0f,
          borderStroke,
          drawerContent,
          composer,
          12582912,
          56);

    } else {
      composer.W();
    }

    RecomposeScope restartScope = composer.t();
    if (restartScope != null) {
      // The restart lambda captures every argument and n, so a re-run receives exactly the values
      // of this call.
      restartScope.d = new ContentBlock2(programs, alignsWithTags, currentGroup, loadProgramsAction, loadMoreProgramsAction, pageContentArrangement, modifier, tvgId, n);
    }
  }

  /**
   * The high 32 bits of cornerRadius are read as radiusX and the low 32 bits as radiusY, and both
   * are packed back into the same positions. The packed value is then used for all four corners,
   * which is why isUniformColor on the result depends only on whether radiusX and radiusY have
   * equal bits.
   */
  public static final GradientColors packCornerRadii(float left, float top, float right, float bottom, long cornerRadius) {
    float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
    float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL));
    long packedRadius = ((long) Float.floatToRawIntBits(radiusX) << 32) | ((long) Float.floatToRawIntBits(radiusY) & 0xFFFFFFFFL);
    return new GradientColors(left, top, right, bottom, packedRadius, packedRadius, packedRadius, packedRadius);
  }

  public static final void renderSelectorOption(
      String text,
      boolean selected,
      boolean searchIcon,
      Action onDispatch,
      Composer composer,
      int n,
      int n1) {
    composer.d0(-27413658);

    int changed = n;
    changed |= composer.f(text) ? 4 : 2;
    changed |= composer.g(selected) ? 32 : 16;

    // The 4 bit of n1 marks searchIcon as not supplied. In that case its change bits are forced to
    // 384, and true replaces the passed value when the body runs.
    if ((n1 & 4) != 0) {
      changed |= 384;
    } else {
      changed |= composer.g(searchIcon) ? 256 : 128;
    }

    boolean searchIconActive = searchIcon;
    changed |= composer.h(onDispatch) ? 2048 : 1024;

    if (composer.T(changed & 1, (changed & 0x493) != 1170)) {
      if ((n1 & 4) != 0) {
        searchIconActive = true;
      }

      OptionPadding contentPadding = new OptionPadding(10f, 6f, 10f, 6f);
      Modifier optionModifier = EmptyModifier.m;
      optionModifier = SizeModifiers.g(optionModifier, 1f);
      optionModifier = SizeModifiers.k(optionModifier, 48f, 0f, 2);
      optionModifier = IconButtonBuilder.a(optionModifier, null, searchIconActive, 0L, 29);
      optionModifier = Log3.V(optionModifier, "player-selector-option");

      // (changed & 0x70) equals 32 only when composer.g(selected) returned true above, so the
      // ActionDispatcher is rebuilt with the new selected value.
      boolean selectedChanged = (changed & 0x70) == 32;
      Object rememberedValue = composer.rememberedValue();
      if (selectedChanged || rememberedValue == ConfigHolder2.sharedPool) {
        rememberedValue = new ActionDispatcher(10, selected);
        composer.updateRememberedValue(rememberedValue);
      }
      Modifier finalModifier = ModifierUtils.a(optionModifier, false, (ActionBlock) rememberedValue);

      // A selected option gets a 2.0 border in Dimens.w0; an unselected one gets a 1.0 border in
      // Dimens.v0.
      float borderWidth = selected ? 2.0f : 1.0f;
      Brush2 selectedBorder = BorderStroke.b(borderWidth, selected ? Dimens.w0 : Dimens.v0);

      CloseHelper optionContent = CloseHelper.K(923032628, new OptionContent(text, selected, 2), composer);
      Log3.c(onDispatch,
          finalModifier,
          searchIconActive,
          null,
          null,
          selectedBorder,
          contentPadding,
          optionContent,
          composer,
          ((changed >> 9) & 0xE) | 0x30C00000 | (changed & 0x380),
          312);

    } else {
      composer.W();
    }

    RecomposeScope restartScope = composer.t();
    if (restartScope != null) {
      // The restart lambda receives searchIconActive, which is already true when the 4 bit of n1
      // was set, together with the original n and n1.
      restartScope.d = new TextLambda2(text, selected, searchIconActive, onDispatch, n, n1);
    }
  }

  public static final void renderSlot(SlotHost slotHost, Object list, int index, Object slot, Composer composer, int n) {
    composer.d0(1439843069);

    int changed = n;
    changed |= composer.f(slotHost) ? 4 : 2;
    changed |= composer.f(list) ? 32 : 16;
    changed |= composer.d(index) ? 256 : 128;
    changed |= composer.f(slot) ? 2048 : 1024;

    if (composer.T(changed & 1, (changed & 0x493) != 1170)) {
      // list must be a SlotContainer, or this cast throws ClassCastException; its parameter type
      // is Object only.
      SlotContainer container = (SlotContainer) list;
      // The index, host and slot are captured in SlotContent and passed to container.b under the
      // same slot key.
      SlotContent slotContent = new SlotContent(index, slotHost, slot);
      CloseHelper placedContent = CloseHelper.K(980966366, slotContent, composer);
      container.b(slot, placedContent, composer, 48);
    } else {
      composer.W();
    }

    RecomposeScope restartScope = composer.t();
    if (restartScope != null) {
      restartScope.d = new SlotUpdater(slotHost, list, index, slot, n);
    }
  }

  public static final void renderPlayerDock(
      PlayerState playerState, MediaItem mediaItem, boolean isTracked, boolean isLibrary,
      boolean watchlisted, boolean overlayOptionEnabled, boolean overlayExtraEnabled, Action action, Action action1, Action action2, Action action3,
      Action action4, Arrangement arrangement, String selectorTitle, ActionBlock playerSelectorMetadata, Action paginatedAction,
      ActionBlock fullscreenAction,
      Modifier drawerModifier, boolean isFullscreen, String requestKey, Action saveProgressAction, ActionBlock drawerAction,
      Action playerAction, Composer composer, int n
  ) {
    // mediaId is read here because several remembered objects below are rebuilt when
    // composer.f(mediaId) returns true.
    mediaItem.getClass();
    String mediaId = mediaItem.id;
    action.getClass();
    action1.getClass();
    action2.getClass();
    action3.getClass();
    action4.getClass();
    arrangement.getClass();
    selectorTitle.getClass();
    playerSelectorMetadata.getClass();
    paginatedAction.getClass();
    fullscreenAction.getClass();
    playerAction.getClass();

    composer.d0(1977750119);

    int changed = n;
    changed |= composer.h(playerState) ? 4 : 2;
    changed |= composer.h(mediaItem) ? 32 : 16;
    changed |= composer.g(isTracked) ? 256 : 128;
    changed |= composer.g(isLibrary) ? 2048 : 1024;
    changed |= composer.g(watchlisted) ? 16384 : 8192;
    changed |= composer.g(overlayOptionEnabled) ? 131072 : 65536;
    changed |= composer.g(overlayExtraEnabled) ? 1048576 : 524288;
    changed |= composer.h(action) ? 8388608 : 4194304;
    changed |= composer.h(action1) ? 67108864 : 33554432;
    changed |= composer.h(action2) ? 536870912 : 268435456;

    // flags2 starts from the constant 0x180180 and adds one two-bit code per argument, and flags3
    // does the same for playerAction. The body runs unless all three masked groups equal their
    // 306783378 or 146 values, as checked by composer.T.
    int flags2 = 0x180180;
    flags2 |= composer.h(action3) ? 4 : 2;
    flags2 |= composer.h(action4) ? 32 : 16;
    flags2 |= composer.f(selectorTitle) ? 2048 : 1024;
    flags2 |= composer.h(playerSelectorMetadata) ? 16384 : 8192;
    flags2 |= composer.h(paginatedAction) ? 131072 : 65536;
    flags2 |= composer.f(drawerModifier) ? 8388608 : 4194304;
    flags2 |= composer.g(isFullscreen) ? 67108864 : 33554432;
    flags2 |= composer.f(requestKey) ? 536870912 : 268435456;

    int flags3 = 0x36 | (composer.h(playerAction) ? 256 : 128);

    if (composer.T(changed & 1, ((changed & 0x12492493) != 306783378) || ((flags2 & 0x12492493) != 306783378) || ((flags3 & 0x93) != 146))) {
      Object rememberedCounter = composer.rememberedValue();
      if (rememberedCounter == ConfigHolder2.sharedPool) {
        // The counter is created once and outlives media changes, unlike the timer and the two
        // states below.
        rememberedCounter = new Counter(0);
        composer.updateRememberedValue(rememberedCounter);
      }
      Counter trackEvent = (Counter) rememberedCounter;

      boolean changedFlag = composer.f(mediaId);
      Object rememberedText = composer.rememberedValue();
      // The PlaybackTimer, trackingOptions and trackingRequest are each rebuilt when
      // composer.f(mediaId) returns true, so switching media starts them again from 0 and null.
      if (changedFlag || rememberedText == ConfigHolder2.sharedPool) {
        rememberedText = new PlaybackTimer(0L);
        composer.updateRememberedValue(rememberedText);
      }
      PlaybackTimer fetchProgram = (PlaybackTimer) rememberedText;

      changedFlag = composer.f(mediaId);
      rememberedText = composer.rememberedValue();
      if (changedFlag || rememberedText == ConfigHolder2.sharedPool) {
        rememberedText = emptyMutableState(null);
        composer.updateRememberedValue(rememberedText);
      }
      MutableState trackingOptions = (MutableState) rememberedText;

      changedFlag = composer.f(mediaId);
      rememberedText = composer.rememberedValue();
      if (changedFlag || rememberedText == ConfigHolder2.sharedPool) {
        rememberedText = emptyMutableState(null);
        composer.updateRememberedValue(rememberedText);
      }
      MutableState trackingRequest = (MutableState) rememberedText;

      Object rememberedArgs = composer.rememberedValue();
      Arrangement firstArrangement = (Arrangement) (rememberedArgs == ConfigHolder2.sharedPool ? CanvasUtils.v(composer) : rememberedArgs);

      rememberedArgs = composer.rememberedValue();
      Arrangement secondArrangement = (Arrangement) (rememberedArgs == ConfigHolder2.sharedPool ? CanvasUtils.v(composer) : rememberedArgs);

      rememberedArgs = composer.rememberedValue();
      Arrangement thirdArrangement = (Arrangement) (rememberedArgs == ConfigHolder2.sharedPool ? CanvasUtils.v(composer) : rememberedArgs);

      rememberedArgs = composer.rememberedValue();
      Arrangement guideArrangement = (Arrangement) (rememberedArgs == ConfigHolder2.sharedPool ? CanvasUtils.v(composer) : rememberedArgs);

      Object rememberedLast = composer.rememberedValue();
      if (rememberedLast == ConfigHolder2.sharedPool) {
        rememberedLast = emptyMutableState(null);
        composer.updateRememberedValue(rememberedLast);
      }
      MutableState lastRequest = (MutableState) rememberedLast;

      // (flags2 & 0x70000000) equals 536870912 only when composer.f(requestKey) returned true, so
      // a new requestKey or a new trackingRequest state rebuilds the LaunchEffectBlock, which is
      // launched with requestKey as its key.
      boolean requestChanged = (flags2 & 0x70000000) == 536870912 | composer.f(trackingRequest);
      Object rememberedEffect = composer.rememberedValue();
      if (requestChanged || rememberedEffect == ConfigHolder2.sharedPool) {
        rememberedEffect = new LaunchEffectBlock(
            requestKey,
            saveProgressAction,
            trackingRequest,
            null,
            9
        );
        composer.updateRememberedValue(rememberedEffect);
      }
      CloseHelper.i((SuspendFunction) rememberedEffect, composer, requestKey);

      String requestValue = (String) trackingRequest.getValue();
      changedFlag = composer.f(trackingRequest);
      rememberedEffect = composer.rememberedValue();
      if (changedFlag || rememberedEffect == ConfigHolder2.sharedPool) {
        rememberedEffect = new BackgroundTaskLambda(drawerAction, trackingRequest, null, 12);
        composer.updateRememberedValue(rememberedEffect);
      }
      // This effect is keyed on the current request string, so each change of trackingRequest's
      // value is passed to drawerAction through a new BackgroundTaskLambda run.
      CloseHelper.i((SuspendFunction) rememberedEffect, composer, requestValue);

      String currentRequest = (String) trackingRequest.getValue();
      String previousRequest = (String) lastRequest.getValue();
      changedFlag = composer.f(trackingRequest);
      rememberedEffect = composer.rememberedValue();
      if (changedFlag || rememberedEffect == ConfigHolder2.sharedPool) {
        rememberedEffect = new ContextScopeBlock(firstArrangement, secondArrangement, thirdArrangement, trackingRequest, lastRequest, null, 17);
        composer.updateRememberedValue(rememberedEffect);
      }
      // Keyed on both the current and the previous request value, this ContextScopeBlock sees the
      // three arrangements together with both states.
      CloseHelper.j(currentRequest, previousRequest, (SuspendFunction) rememberedEffect, composer);

      LayoutHolder layoutHolder = (LayoutHolder) composer.consume(CompositionLocals.m);
      int layoutFactor = ((LayoutFactor) layoutHolder.a.getValue()).a;
      PlayerConfig playerConfig = (PlayerConfig) composer.consume(CompositionLocals.i);
      LayoutFactor layoutKey = new LayoutFactor(layoutFactor);
      // layoutFactor is unpacked from the LayoutHolder local, and together with the PlayerConfig
      // local it decides when LayoutEffect is rebuilt.
      boolean layoutChanged = composer.d(layoutFactor) | composer.h(playerConfig);
      Object rememberedLayout = composer.rememberedValue();
      if (layoutChanged || rememberedLayout == ConfigHolder2.sharedPool) {
        rememberedLayout = new LayoutEffect(layoutFactor, playerConfig, null);
        composer.updateRememberedValue(rememberedLayout);
      }
      CloseHelper.i((SuspendFunction) rememberedLayout, composer, layoutKey);

      // (flags2 & 0xe000000) equals 67108864 only when composer.g(isFullscreen) returned true. A
      // change there, or to the layout factor, the timer or the player state, rebuilds the
      // GuideEffect, which is keyed on mediaId.
      boolean guideChanged = (flags2 & 0xe000000) == 67108864 | composer.d(layoutFactor) | composer.f(fetchProgram) | composer.h(playerState);
      Object rememberedGuide = composer.rememberedValue();
      if (guideChanged || rememberedGuide == ConfigHolder2.sharedPool) {
        rememberedGuide = new GuideEffect(isFullscreen, layoutFactor, guideArrangement, playerState, fetchProgram, null);
        composer.updateRememberedValue(rememberedGuide);
      }
      CloseHelper.i((SuspendFunction) rememberedGuide, composer, mediaId);

      boolean stateChanged = composer.h(playerState);
      Object rememberedCallback = composer.rememberedValue();
      if (stateChanged || rememberedCallback == ConfigHolder2.sharedPool) {
        // ScopeActionLambda captures trackEvent, and the effect below is keyed on trackEvent.h(),
        // so the position task is launched again whenever that value changes.
        rememberedCallback = new ScopeActionLambda(7, playerState, trackEvent);
        composer.updateRememberedValue(rememberedCallback);
      }
      CloseHelper.b(playerState, (ActionBlock) rememberedCallback, composer);

      Integer eventCount = trackEvent.h();
      boolean positionChanged = composer.f(fetchProgram) | composer.h(playerState);
      Object rememberedPosition = composer.rememberedValue();
      if (positionChanged || rememberedPosition == ConfigHolder2.sharedPool) {
        rememberedPosition = new BackgroundTaskLambda(playerState, fetchProgram, null, 13);
        composer.updateRememberedValue(rememberedPosition);
      }
      CloseHelper.i((SuspendFunction) rememberedPosition, composer, eventCount);

      trackEvent.h();
      long duration = playerState.getDuration();
      // Non-positive and unset durations are passed on as null.
      Long durationMs = duration > 0L && duration != -9223372036854775807L ? Long.valueOf(duration) : null;

      trackEvent.h();
      // Seeking needs both playerState.x() and playerState.Z(5) to hold, and a media item counts
      // as live only when its kind is "live".
      boolean canSeek = playerState.x() && playerState.Z(5);
      boolean isLive = CoroutineHelper2.n(mediaItem.kind, "live");
      trackEvent.h();
      boolean isPlaying = playerState.J();
      trackEvent.h();

      String statusText;
      // The branches are checked in this order: an error from g() wins, then C() equal to 2 or 4,
      // then live playback, then w(). For example, C() equal to 2 shows "Buffering…" even while a
      // live item plays, and with no error, another C() value, isPlaying true and kind "live" the
      // label is "● LIVE".
      if (playerState.g() != null) {
        statusText = "Playback failed";
      } else if (playerState.C() == 2) {
        statusText = "Buffering…";
      } else if (playerState.C() == 4) {
        statusText = "Ended";
      } else {
        if (isPlaying && isLive) {
          statusText = "● LIVE";
        } else if (!playerState.w()) {
          statusText = "Paused";
        } else {
          if (isPlaying) {
            statusText = "Playing";
          } else {
            statusText = "Connecting…";
          }
        }
      }

      Modifier dockModifier = SizeModifiers.g(drawerModifier, 1.0f);
      long baseColor = Dimens.s0;
      long topColor = Color.c(0.72f, baseColor);
      Color topGradientColor = new Color(topColor);
      long bottomColor = Color.c(0.96f, baseColor);
      // The background is a two-stop gradient of Dimens.s0, from 0.72 at the top to 0.96 at the
      // bottom.
      dockModifier = Background.j(dockModifier, ArrangementStrategy.ofListWithDefault(CollectionsHelper.F(new Color[]{topGradientColor, new Color(bottomColor)}), 0.0f, 14), null, 6);

      Object rememberedKeyHandler = composer.rememberedValue();
      // This handler is created only when its slot is empty and is never keyed, so it keeps the
      // fullscreenAction passed on the first composition.
      if (rememberedKeyHandler == ConfigHolder2.sharedPool) {
        rememberedKeyHandler = new ConstraintsFactory(fullscreenAction, 5);
        composer.updateRememberedValue(rememberedKeyHandler);
      }
      Modifier taggedDock = Log3.V(Log3.G(dockModifier, (ActionBlock) rememberedKeyHandler), "player-dock");

      CloseHelper overlayContent = CloseHelper.K(130584657, new PlayerOverlayContent(canSeek, durationMs, mediaItem, isLive, action3, overlayExtraEnabled, overlayOptionEnabled, watchlisted, action, paginatedAction, playerState, trackingOptions, fetchProgram, statusText, isTracked, action1, guideArrangement, playerAction, isLibrary, action2, arrangement, action4, firstArrangement, trackingRequest, secondArrangement, thirdArrangement), composer);
      AlertDialogContent.a(taggedDock, null, overlayContent, composer, 3072, 6);

      String selectedRequest = (String) trackingRequest.getValue();
      // The selector panel is composed only while trackingRequest holds a value. The two branches
      // open groups with different keys, 801793919 and 801793920, so switching between them
      // replaces the group.
      if (selectedRequest == null) {
        composer.c0(801793919);
        composer.p(false);
      } else {
        composer.c0(801793920);
        boolean closeChanged = composer.f(trackingRequest);
        Object rememberedClose = composer.rememberedValue();
        if (closeChanged || rememberedClose == ConfigHolder2.sharedPool) {
          // CloseSelectorAction is given both trackingRequest and lastRequest, and it is rebuilt
          // when composer.f(trackingRequest) returns true.
          rememberedClose = new CloseSelectorAction(trackingRequest, lastRequest, 0);
          composer.updateRememberedValue(rememberedClose);
        }
        CallableFunction closeAction = (CallableFunction) rememberedClose;
        AnimationSpecHolder panelAnimation = new AnimationSpecHolder(3);
        CloseHelper panelContent = CloseHelper.K(2081397692, new TrackSelectorPanel(selectedRequest, selectorTitle, playerSelectorMetadata, trackingRequest, playerState, lastRequest, trackEvent, 1), composer);
        StringResources.c((Action) closeAction, panelAnimation, panelContent, composer, 432);
        composer.p(false);
      }
    } else {
      composer.W();
    }

    RecomposeScope restartScope = composer.t();
    if (restartScope != null) {
      restartScope.d = new ItemContentLambda(playerState, mediaItem, isTracked, isLibrary, watchlisted, overlayOptionEnabled, overlayExtraEnabled, action, action1, action2, action3, action4, arrangement, selectorTitle, playerSelectorMetadata, paginatedAction, fullscreenAction, drawerModifier, isFullscreen, requestKey, saveProgressAction, drawerAction, playerAction, n);
    }
  }

  /**
   * The value is read before source is cleared; reversing the two steps would copy null. A
   * non-String value in source fails the cast with ClassCastException, and in that case source is
   * left unchanged.
   */
  public static final void moveStateValue(MutableState source, MutableState target) {
    target.setValue((String) source.getValue());
    source.setValue(null);
  }

  public static final float spacingForColumns(int cells) {
    // Each cell is 48 wide with 8 between neighbours plus 16 in total. For example, 3 cells give
    // 8*2 + 48*3 + 16 = 176, and 0 cells give 8.
    return 8.0f * (cells - 1) + 48.0f * cells + 16.0f;
  }

  public static final int alignmentLinePosition(LookaheadPlaceable measureScope, AlignmentLine
  childLine) {
    LookaheadPlaceable placeable = measureScope.o0();
    if (placeable == null) {
      // A null child is passed to Check.b with a message that names measureScope.
      Check.b("Child of " + measureScope + " cannot be null when calculating alignment line");
    }

    // A value already present in the u0().a() map is returned directly, and a null stored there
    // comes back as Integer.MIN_VALUE.
    if (measureScope.u0().a().containsKey(childLine)) {
      Object value = measureScope.u0().a().get(childLine);
      return value != null ? (Integer) value : Integer.MIN_VALUE;
    }

    int alignmentLine = placeable.Z(childLine);
    if (alignmentLine != Integer.MIN_VALUE) {
      boolean isLookAhead = placeable.z;
      boolean isPlacing = measureScope.A;
      // Both flags are forced to true only while A0() runs and are then restored to their saved
      // values, so the flags keep their earlier state after the call.
      placeable.z = true;
      measureScope.A = true;
      measureScope.A0();
      placeable.z = isLookAhead;
      measureScope.A = isPlacing;

      long position = placeable.w0();
      int offset;
      // w0() packs two ints into one long. A HorizontalAlignmentLine adds the low 32 bits and any
      // other line adds the high 32 bits, so with w0() equal to (5L << 32) | 12 a horizontal line
      // at 30 becomes 42 and a vertical one becomes 35.
      if (childLine instanceof HorizontalAlignmentLine) {
        offset = (int) (position & 0xFFFFFFFFL);
      } else {
        offset = (int) (position >> 32);
      }
      alignmentLine += offset;
    }

    return alignmentLine;
  }

  /**
   * The chain starting at m.r is searched only when its p field shares a bit with type. The search
   * follows r links and returns the first node whose o field has any bit of type, and it gives up
   * with null at a node whose o field has bit 2 set.
   */
  public static final DelegatableNode findNearestNodeWithMask(NodeDelegate receiver, int type) {
    DelegatableNode next = ((DelegatableNode) receiver).m.r;
    if (next != null && ((next.p & type) != 0)) {
      DelegatableNode n = next;
      while (n != null) {
        if ((n.o & 2) != 0) break;
        if ((n.o & type) != 0) return n;
        n = n.r;
      }
    }
    return null;
  }

  public static SizeSpec coerceBoundedConstraints(SizeSpec sizeSpec) {
    CategoryMapBuilder m = sizeSpec.m;
    // m.b() is called before m.u is read. A u of 0 or less replaces the spec with the shared
    // SizeSpec.n.
    m.b();
    if (m.u > 0) {
      return sizeSpec;
    } else {
      return SizeSpec.n;
    }
  }

  public static void requireNonNegative(long offset, String name) {
    // Zero passes. For name "offset" and -3, the message reads "offset (-3) must be >= 0".
    if (offset < 0L) {
      throw new IllegalArgumentException(name + " (" + offset + ") must be >= 0");
    }
  }

  public static final void requirePositive(int dimension) {
    // 1 and above return at once; 0 and negative values are reported through Errors.f with a
    // message built by ChannelQueries.J.
    if (dimension >= 1) {
      return;
    }
    Errors.f(ChannelQueries.J(dimension, "Expected positive parallelism level, but got "));
  }

  public static void requireExactRounding(boolean isConst) {
    if (isConst) {
      return;
    }
    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
  }

  public static final MutableState rememberStateFromSource(StateSource source, Composer composer) {
    // source.getValue() is read on every call but only seeds the state when it is first created.
    Object initialValue = source.getValue();
    SpacingValues emptySpacing = SpacingValues.m;
    boolean changed = composer.h(emptySpacing);
    // Both checks run, because |= does not short-circuit, and the effect is rebuilt when either
    // returns true.
    changed |= composer.h(source);
    Object rememberedEffect = composer.rememberedValue();
    if (changed || rememberedEffect == ConfigHolder2.sharedPool) {
      rememberedEffect = new StateSourceEffect(emptySpacing, source, null, 2);
      composer.updateRememberedValue(rememberedEffect);
    }
    return rememberKeyedStateEffect(
        initialValue,
        source,
        emptySpacing,
        (SuspendFunction) rememberedEffect,
        composer,
        0
    );
  }

  public static int countItemsInView(
      ListState state, ScrollOrientationHelper orientation, View start, View end,
      LayoutManagerCompat layoutManager, boolean smoothScrollbarEnabled) {
    // An empty layout, an empty state or a missing edge view gives 0 in each of the three
    // scrollbar helpers.
    if (layoutManager.u() == 0 || state.b() == 0 || start == null || end == null) {
      return 0;
    }
    if (!smoothScrollbarEnabled) {
      // Without the flag, the result is the count of adapter positions between the two views,
      // inclusive and in either order: positions 3 and 7 give 5.
      return Math.abs(LayoutManagerCompat.C(start) - LayoutManagerCompat.C(end)) + 1;
    }
    // With the flag, the span d(end) - g(start) is used instead, capped at orientation.n().
    return Math.min(orientation.n(), orientation.d(end) - orientation.g(start));
  }

  public static int calculateScrollOffset(
      ListState state, ScrollOrientationHelper orientation, View start, View end,
      LayoutManagerCompat layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
    if (layoutManager.u() == 0 || state.b() == 0 || start == null || end == null)
      return 0;
    int minPosition = Math.min(LayoutManagerCompat.C(start), LayoutManagerCompat.C(end));
    int maxPosition = Math.max(LayoutManagerCompat.C(start), LayoutManagerCompat.C(end));
    int scrollOffset;
    if (reverseLayout) {
      // In reverse layout the offset counts the items after the last visible one: with state.b() =
      // 100 and max position 40 this gives 59. Otherwise it is the first visible position, and
      // both values are kept at 0 or above.
      scrollOffset = Math.max(0, (state.b() - maxPosition) - 1);
    } else {
      scrollOffset = Math.max(0, minPosition);
    }
    if (!smoothScrollbarEnabled)
      return scrollOffset;

    int itemDimension = Math.abs(orientation.d(end) - orientation.g(start));
    int itemsVisible = Math.abs(LayoutManagerCompat.C(start) - LayoutManagerCompat.C(end)) + 1;
    // With the flag, the visible extent is spread evenly over the visible items. 500 px over 5
    // items gives 100 per item, so offset 10 with m() = 0 and g(start) = -30 returns 1000 + 30 =
    // 1030.
    float scrollOffsetPerItem = (float) itemDimension / itemsVisible;
    return Math.round(scrollOffset * scrollOffsetPerItem + (orientation.m() - orientation.g(start)));
  }

  public static int calculateAverageItemSize(
      ListState state, ScrollOrientationHelper orientation, View start, View end,
      LayoutManagerCompat layoutManager, boolean smoothScrollbarEnabled) {
    if (layoutManager.u() == 0 || state.b() == 0 || start == null || end == null)
      return 0;
    if (!smoothScrollbarEnabled)
      return state.b();

    int itemDimension = orientation.d(end) - orientation.g(start);
    int itemsVisible = Math.abs(LayoutManagerCompat.C(start) - LayoutManagerCompat.C(end)) + 1;
    float scrollOffsetPerItem = (float) itemDimension / itemsVisible;
    // The result is the per-item size times state.b(), not the per-item size alone; 100 px per
    // item and 100 items give 10000.
    return (int) (scrollOffsetPerItem * state.b());
  }

  public static long toOrientedInsets(long receiver, Orientation orientation) {
    // Horizontal keeps the fields in the order j, h, i, g. Any other orientation swaps the pairs
    // to i, g, j, h.
    return ConstraintsBuilder.a(
        orientation == Orientation.Horizontal ? ConstraintsBox.j(receiver) : ConstraintsBox.i(receiver),
        orientation == Orientation.Horizontal ? ConstraintsBox.h(receiver) : ConstraintsBox.g(receiver),
        orientation == Orientation.Horizontal ? ConstraintsBox.i(receiver) : ConstraintsBox.j(receiver),
        orientation == Orientation.Horizontal ? ConstraintsBox.g(receiver) : ConstraintsBox.h(receiver)
    );
  }

  public static long createHorizontalInsets(int mask, long constraints) {
    // Only when the 4 bit of mask is set does the third value come from constraints. The first
    // value is always 0.
    int minHeight = (mask & 4) != 0 ? ConstraintsBox.i(constraints) : 0;
    return ConstraintsBuilder.a(
        0,
        ConstraintsBox.h(constraints),
        minHeight,
        ConstraintsBox.g(constraints)
    );
  }

  public static final MutableVector obtainMutableVectorPool() {
    PoolHolderSlot pool = PoolHolder.b;
    // The vector stored in the PoolHolder.b slot is returned when J() yields one. Otherwise an
    // empty vector is created and stored with r0.
    MutableVector existingPool = (MutableVector) pool.J();
    if (existingPool != null) {
      return existingPool;
    }
    CounterRef[] emptyArray = new CounterRef[0];
    MutableVector newPool = new MutableVector(emptyArray);
    pool.r0(newPool);
    return newPool;
  }

  public static final ContextScope createContextScope(Action actionsManager) {
    PoolHolderSlot slot = PoolHolder.a;
    // The scope is built with a null second argument; createContextScopeWith passes the given
    // EmptyContext instead.
    return new ContextScope(actionsManager, null);
  }

  public static final ContextScope createContextScopeWith(Action actionsManager, EmptyContext eventChannel) {
    PoolHolderSlot slot = PoolHolder.a;
    return new ContextScope(actionsManager, eventChannel);
  }

  /**
   * Picks one container MIME type for the whole list. Any item that passes MimeTypes.o makes the
   * result "video/mp4". Otherwise any item that passes MimeTypes.k makes it "audio/mp4". Otherwise
   * the last HEIC or AVIF image decides between "image/heif" and "image/avif". An empty list, or
   * one with none of these, yields "application/mp4".
   */
  public static String resolveMimeType(ArrayList mediaItems) {
    boolean audioOrUnknownRequired = false;
    String bestMimeType = null;
    boolean containerFormat = false;
    for (Object item : mediaItems) {
      String mimeType = ((MediaItem3) item).stream.format.mimeType;
      if (MimeTypes.o(mimeType)) {
        containerFormat = true;
      } else if (MimeTypes.k(mimeType)) {
        audioOrUnknownRequired = true;
      } else if (MimeTypes.m(mimeType)) {
        // Items that pass MimeTypes.m but are neither HEIC nor AVIF leave bestMimeType unchanged,
        // so the last HEIC or AVIF item in list order wins.
        if (Objects.equals(mimeType, "image/heic")) {
          bestMimeType = "image/heif";
        } else if (Objects.equals(mimeType, "image/avif")) {
          bestMimeType = "image/avif";
        }
      }
    }
    if (containerFormat) {
      return "video/mp4";
    } else if (audioOrUnknownRequired) {
      return "audio/mp4";
    } else if (bestMimeType != null) {
      return bestMimeType;
    } else {
      return "application/mp4";
    }
  }

  public static int[] parseUriComponents(String uri) {
    final int[] uriComponentsPositions = new int[4];
    // Empty or null input yields [-1, 0, 0, 0], which resolveUrl treats as having no scheme and as
    // being empty up to the fragment.
    if (TextUtils.isEmpty(uri)) {
      uriComponentsPositions[0] = -1;
      return uriComponentsPositions;
    }
    int uriLength = uri.length();
    int fragmentIndex = uri.indexOf('#');
    if (fragmentIndex != -1) uriLength = fragmentIndex;
    int queryIndex = uri.indexOf('?');
    // A '?' found only after the '#' is ignored, and the query then starts at the fragment
    // boundary. Both indices are capped in the same way.
    if (queryIndex == -1 || queryIndex > uriLength) queryIndex = uriLength;
    int pathIndex = uri.indexOf('/');
    if (pathIndex == -1 || pathIndex > queryIndex) pathIndex = queryIndex;
    int schemeIndex = uri.indexOf(':');
    // A colon after the first slash is not a scheme separator: "a/b:c" has its slash at 1 and its
    // colon at 3, so the scheme index becomes -1.
    if (schemeIndex > pathIndex) schemeIndex = -1;
    // With no scheme, schemeIndex is -1, so the test checks characters 0 and 1, and a reference
    // such as "//h/p" is still seen as having an authority.
    final boolean hasAuthority =
        schemeIndex + 2 < queryIndex
            && uri.charAt(schemeIndex + 1) == '/'
            && uri.charAt(schemeIndex + 2) == '/';
    int pathStart;
    if (hasAuthority) {
      pathStart = uri.indexOf('/', schemeIndex + 3);
      if (pathStart == -1 || pathStart > queryIndex) {
        pathStart = queryIndex;
      }
    } else {
      pathStart = schemeIndex + 1;
    }
    uriComponentsPositions[0] = schemeIndex;
    uriComponentsPositions[1] = pathStart;
    uriComponentsPositions[2] = queryIndex;
    uriComponentsPositions[3] = uriLength;
    return uriComponentsPositions;
  }

  public static final boolean isUniformColor(GradientColors receiver) {
    long topLeft = receiver.topLeft;
    // True only when the two 32-bit halves of topLeft are equal and all four corners hold the same
    // long. For the output of packCornerRadii this reduces to radiusX and radiusY having the same
    // bits.
    return topLeft >>> 32 == (topLeft & 0xFFFFFFFFL) && topLeft == receiver.topRight && topLeft == receiver.bottomRight && topLeft == receiver.bottomLeft;
  }

  /** mutableStateOf(value) under the name most callers use. */
  public static MutableStateImpl createState(Object value) {
    return emptyMutableState(value);
  }
}
