/*
 * Runs the library strategy dr_break_bp_0_1 on the incoming term with the fixed argument
 * trans.const1218, and returns the first non-null result, or null when every attempt fails. The
 * class offers one shared instance, and invoke is its only method. Control runs straight down a
 * chain of identical try-and-restore blocks. The Context is the only shared state: it receives
 * this strategy's name on entry and is popped once on whichever exit path is taken. Every attempt
 * gets the same term and the same constant, so a later attempt can only differ from an earlier one
 * through something the called strategy depends on beyond its arguments.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

/**
 * Subclasses the runtime's Strategy base so the engine can call it through invoke with a Context
 * and a term. Apart from the static instance it has no fields, so nothing carries over between
 * calls.
 */
public class break_bp_is_expanded_0_0 extends Strategy 
{ 

  /**
   * Shared instance that callers use, just as this code reaches dr_break_bp_0_1 through its
   * instance field. invoke uses only locals, so this one object can serve repeated calls.
   */
  public static break_bp_is_expanded_0_0 instance = new break_bp_is_expanded_0_0();


  // Tries dr_break_bp on the same term up to 53 times and succeeds with the first result.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name onto the context before any attempt. Each return path below pops
    // it once: popOnSuccess after any successful attempt, and popOnFailure only when the last
    // attempt fails. This keeps the stack balanced whatever the outcome.
    context.push("break_bp_is_expanded_0_0");
    // Each x_n keeps the term given to attempt n so it can be put back if that attempt fails.
    // Every failure restores it, so all of them end up holding the original input.
    IStrategoTerm x_1 = null;
    
    // Saves the input first, because the next line overwrites term with the call's result, which
    // is null on failure.
    x_1 = term;
    // The called strategy receives the current term and the constant trans.const1218 as its one
    // term argument. A non-null return is the transformed term, and null means the strategy
    // failed.
    term = dr_break_bp_0_1.instance.invoke(context, x_1, trans.const1218);
    // On success the result is returned at once and no later attempt runs. On failure term is
    // reset to x_1, so the next call sees the input rather than null. Without the else branch the
    // second attempt would be handed null. Example: if attempts 1 and 2 fail and attempt 3 returns
    // T, term goes input, null, input, null, input, T, and T is returned after one popOnSuccess.
    if(term != null) { context.popOnSuccess(); return term; } else term = x_1;
    IStrategoTerm x_2 = null;
    
    x_2 = term;
    // The second attempt repeats the call with identical inputs. Blocks 2 through 52 differ only
    // in which local saves the term, so a change to the argument or to the restore rule must be
    // made in every block.
    term = dr_break_bp_0_1.instance.invoke(context, x_2, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_2;
    IStrategoTerm x_3 = null;
    
    x_3 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_3, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_3;
    IStrategoTerm x_4 = null;
    
    x_4 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_4, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_4;
    IStrategoTerm x_5 = null;
    
    x_5 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_5, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_5;
    IStrategoTerm x_6 = null;
    
    x_6 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_6, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_6;
    IStrategoTerm x_7 = null;
    
    x_7 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_7, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_7;
    IStrategoTerm x_8 = null;
    
    x_8 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_8, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_8;
    IStrategoTerm x_9 = null;
    
    x_9 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_9, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_9;
    IStrategoTerm x_10 = null;
    
    x_10 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_10, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_10;
    IStrategoTerm x_11 = null;
    
    x_11 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_11, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_11;
    IStrategoTerm x_12 = null;
    
    x_12 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_12, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_12;
    IStrategoTerm x_13 = null;
    
    x_13 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_13, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_13;
    IStrategoTerm x_14 = null;
    
    x_14 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_14, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_14;
    IStrategoTerm x_15 = null;
    
    x_15 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_15, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_15;
    IStrategoTerm x_16 = null;
    
    x_16 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_16, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_16;
    IStrategoTerm x_17 = null;
    
    x_17 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_17, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_17;
    IStrategoTerm x_18 = null;
    
    x_18 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_18, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_18;
    IStrategoTerm x_19 = null;
    
    x_19 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_19, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_19;
    IStrategoTerm x_20 = null;
    
    x_20 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_20, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_20;
    IStrategoTerm x_21 = null;
    
    x_21 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_21, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_21;
    IStrategoTerm x_22 = null;
    
    x_22 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_22, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_22;
    IStrategoTerm x_23 = null;
    
    x_23 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_23, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_23;
    IStrategoTerm x_24 = null;
    
    x_24 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_24, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_24;
    IStrategoTerm x_25 = null;
    
    x_25 = term;
    // At attempt 25 term still equals the original input, because every earlier failure put it
    // back. Nothing between calls alters the term or the constant.
    term = dr_break_bp_0_1.instance.invoke(context, x_25, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_25;
    IStrategoTerm x_26 = null;
    
    x_26 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_26, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_26;
    IStrategoTerm x_27 = null;
    
    x_27 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_27, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_27;
    IStrategoTerm x_28 = null;
    
    x_28 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_28, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_28;
    IStrategoTerm x_29 = null;
    
    x_29 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_29, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_29;
    IStrategoTerm x_30 = null;
    
    x_30 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_30, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_30;
    IStrategoTerm x_31 = null;
    
    x_31 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_31, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_31;
    IStrategoTerm x_32 = null;
    
    x_32 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_32, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_32;
    IStrategoTerm x_33 = null;
    
    x_33 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_33, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_33;
    IStrategoTerm x_34 = null;
    
    x_34 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_34, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_34;
    IStrategoTerm x_35 = null;
    
    x_35 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_35, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_35;
    IStrategoTerm x_36 = null;
    
    x_36 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_36, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_36;
    IStrategoTerm x_37 = null;
    
    x_37 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_37, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_37;
    IStrategoTerm x_38 = null;
    
    x_38 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_38, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_38;
    IStrategoTerm x_39 = null;
    
    x_39 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_39, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_39;
    IStrategoTerm x_40 = null;
    
    x_40 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_40, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_40;
    IStrategoTerm x_41 = null;
    
    x_41 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_41, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_41;
    IStrategoTerm x_42 = null;
    
    x_42 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_42, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_42;
    IStrategoTerm x_43 = null;
    
    x_43 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_43, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_43;
    IStrategoTerm x_44 = null;
    
    x_44 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_44, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_44;
    IStrategoTerm x_45 = null;
    
    x_45 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_45, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_45;
    IStrategoTerm x_46 = null;
    
    x_46 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_46, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_46;
    IStrategoTerm x_47 = null;
    
    x_47 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_47, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_47;
    IStrategoTerm x_48 = null;
    
    x_48 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_48, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_48;
    IStrategoTerm x_49 = null;
    
    x_49 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_49, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_49;
    IStrategoTerm x_50 = null;
    
    x_50 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_50, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_50;
    IStrategoTerm x_51 = null;
    
    x_51 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_51, trans.const1218);
    if(term != null) { context.popOnSuccess(); return term; } else term = x_51;
    IStrategoTerm x_52 = null;
    
    x_52 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_52, trans.const1218);
    // Block 52 is the last one that restores the term on failure. After it only one attempt
    // remains, and that one handles failure differently.
    if(term != null) { context.popOnSuccess(); return term; } else term = x_52;
    IStrategoTerm x_53 = null;
    
    // The 53rd and final attempt saves the term like the others, but nothing reads x_53
    // afterwards, because a failure here ends the whole strategy.
    x_53 = term;
    term = dr_break_bp_0_1.instance.invoke(context, x_53, trans.const1218);
    // If all 53 attempts returned null, the strategy fails. It pops with popOnFailure and returns
    // null, the runtime's failure signal, so the caller sees a failure rather than the unchanged
    // input term.
    if(term == null) { context.popOnFailure(); return null; }
    // Reached only when the 53rd attempt returned a non-null term. This pop mirrors the one in
    // every earlier success branch, so the name pushed on entry is removed exactly once.
    context.popOnSuccess();
    // Returns the result of the final attempt, which is non-null at this point. The caller gets
    // the transformed term, not the original input.
    return term;
  }
}
