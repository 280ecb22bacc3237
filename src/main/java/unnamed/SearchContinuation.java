/*
 * Carries state for IdleSession.load between calls: many typed public slots, result and label,
 * plus the session it belongs to. u records the incoming result, sets the top bit of label and
 * hands this object back to load.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchContinuation extends e70 {
   public Set L$8;
   public Map L$9;
   public Collection L$10;
   public Object L$11;
   public Object L$12;
   public Object L$13;
   public Object L$14;
   public Object L$15;
   public Set L$16;
   public List L$17;
   public Set L$18;
   public List L$19;
   public Object L$20;
   public Object L$21;
   public Object L$22;
   public SearchHit L$23;
   public Object L$24;
   public LinkedHashMap L$25;
   public Collection L$26;
   public Iterator L$27;
   public boolean Z$0;
   public boolean Z$1;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public int I$4;
   public int I$5;
   public int I$6;
   public Object result;
   public int label;
   public long J$0;
   public long J$1;
   public long J$2;
   public AppState L$0;
   public String L$1;
   public SearchQuery L$2;
   public SearchGroup L$3;
   public List L$4;
   public Map L$5;
   public SearchGroup L$6;
   public Set L$7;
   public final IdleSession this$0;

   public SearchContinuation(IdleSession session, e70 completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only the sign bit, so the low bits of label are kept while
      // the value turns negative.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.load(this);
   }
}
