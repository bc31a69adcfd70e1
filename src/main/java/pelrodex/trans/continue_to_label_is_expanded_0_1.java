/*
 * Runs the library dynamic-rule continuation strategy dr_continue_0_2 on the input term, with the
 * fixed argument trans.const1218 and the caller's dynContRule, and returns the first non-null
 * result it yields. The one method, invoke, pushes a trace entry on the context and pops it on
 * each exit, so the context's strategy trace stack stays balanced whichever way the call ends. A
 * labeled block holds fifty-three attempts in sequence. A break leaves the block on the first
 * success, while falling through all of them reaches the path that returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

/**
 * Extends Strategy and overrides the three-argument invoke, so callers supply the current term
 * plus one extra term, dynContRule, which is passed unchanged to every attempt.
 */
public class continue_to_label_is_expanded_0_1 extends Strategy
{ 
  /**
   * Shared instance through which callers run the strategy; invoke keeps all its working state in
   * locals, so one object can serve every call. The field is not final, so assigning it changes
   * which object every caller reaches.
   */
  public static continue_to_label_is_expanded_0_1 instance = new continue_to_label_is_expanded_0_1();

  /**
   * Returns the continuation's output term, or null to signal failure; term and dynContRule are
   * only passed along, never reassigned here, and the value returned is what dr_continue_0_2
   * produced, not the input term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dynContRule) {
    // Pushes this strategy's name on the context's trace stack; each exit below pops it again,
    // popOnFailure on the null path and popOnSuccess after the block, and dropping either pop
    // would leave the stack unbalanced for the caller.
    context.push("continue_to_label_is_expanded_0_1");
    // Set by each attempt, but only read after a break, when it is known to be non-null.
    IStrategoTerm result;
    // The same continuation is attempted repeatedly; the first non-null result is returned.
rule36:
    { 
      // Each attempt copies term into its own local first; the copy is the same reference, so
      // every attempt works on the original input rather than on an earlier attempt's output.
      IStrategoTerm whereresult1237 = null;
      whereresult1237 = term;
      // Passes the input, the constant trans.const1218 and dynContRule to the library
      // continuation; a null result means this attempt failed, and control falls into the next
      // block, which repeats the call with the same arguments.
      result = dr_continue_0_2.instance.invoke(context, whereresult1237, trans.const1218, dynContRule);
      // Only null counts as failure here; any non-null term, whatever its shape, ends the search
      // at once.
      if(result != null)
      { 
        // Breaking out of rule36 skips the failure path at the end of the block and lands on
        // popOnSuccess, so this attempt's result is returned.
        break rule36;
      }

      IStrategoTerm whereresult1238 = null;
      whereresult1238 = term;
      // The second attempt passes the same three arguments as the first; whether it can succeed
      // where the first failed depends on dr_continue_0_2 and the context, since nothing in this
      // method changes between the calls.
      result = dr_continue_0_2.instance.invoke(context, whereresult1238, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1239 = null;
      whereresult1239 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1239, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1240 = null;
      whereresult1240 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1240, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1241 = null;
      whereresult1241 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1241, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1242 = null;
      whereresult1242 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1242, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1243 = null;
      whereresult1243 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1243, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1244 = null;
      whereresult1244 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1244, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1245 = null;
      whereresult1245 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1245, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1246 = null;
      whereresult1246 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1246, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1247 = null;
      whereresult1247 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1247, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1248 = null;
      whereresult1248 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1248, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1249 = null;
      whereresult1249 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1249, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1250 = null;
      whereresult1250 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1250, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1251 = null;
      whereresult1251 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1251, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1252 = null;
      whereresult1252 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1252, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1253 = null;
      whereresult1253 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1253, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1254 = null;
      whereresult1254 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1254, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1255 = null;
      whereresult1255 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1255, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1256 = null;
      whereresult1256 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1256, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1257 = null;
      whereresult1257 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1257, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1258 = null;
      whereresult1258 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1258, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1259 = null;
      whereresult1259 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1259, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1260 = null;
      whereresult1260 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1260, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1261 = null;
      whereresult1261 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1261, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1262 = null;
      whereresult1262 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1262, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      // Every block keeps the same shape and only the local's name changes, so a change to the
      // arguments of one call has to be made in all fifty-three to keep the attempts alike.
      IStrategoTerm whereresult1263 = null;
      whereresult1263 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1263, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1264 = null;
      whereresult1264 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1264, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1265 = null;
      whereresult1265 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1265, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1266 = null;
      whereresult1266 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1266, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1267 = null;
      whereresult1267 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1267, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1268 = null;
      whereresult1268 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1268, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1269 = null;
      whereresult1269 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1269, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1270 = null;
      whereresult1270 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1270, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1271 = null;
      whereresult1271 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1271, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1272 = null;
      whereresult1272 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1272, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1273 = null;
      whereresult1273 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1273, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1274 = null;
      whereresult1274 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1274, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1275 = null;
      whereresult1275 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1275, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1276 = null;
      whereresult1276 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1276, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1277 = null;
      whereresult1277 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1277, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1278 = null;
      whereresult1278 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1278, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1279 = null;
      whereresult1279 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1279, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1280 = null;
      whereresult1280 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1280, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1281 = null;
      whereresult1281 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1281, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1282 = null;
      whereresult1282 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1282, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1283 = null;
      whereresult1283 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1283, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1284 = null;
      whereresult1284 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1284, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1285 = null;
      whereresult1285 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1285, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1286 = null;
      whereresult1286 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1286, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1287 = null;
      whereresult1287 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1287, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      IStrategoTerm whereresult1288 = null;
      whereresult1288 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1288, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      // Last attempt, the fifty-third, counting whereresult1237 through whereresult1289; if it
      // also yields null, no break has happened and control reaches the failure path below.
      IStrategoTerm whereresult1289 = null;
      whereresult1289 = term;
      result = dr_continue_0_2.instance.invoke(context, whereresult1289, trans.const1218, dynContRule);
      if(result != null)
      { 
        break rule36;
      }

      // Reached only when every attempt returned null: the trace entry is popped as a failure and
      // null is returned, telling the calling strategy that this one failed.
      context.popOnFailure();
      return null;
    }
    // Reached only by a break, so result holds the non-null output of the first successful
    // attempt; for example, if the first two calls return null and the third returns a term, that
    // third term is returned after a single popOnSuccess.
    context.popOnSuccess();
    return result;

  }

}
