/*
 * Rewrites a term of the form String(x) by handing x to a helper strategy run through with_1_1,
 * then builds a new String node around the value the helper produced. Any other term fails by
 * returning null. Two TermReferences connect the two parts: stringRef_0_0 carries the input
 * subterm into the helper, and stringResult_0_0 carries the rewritten value back out after
 * with_1_1 returns. Each exit path pairs the entry push with exactly one popOnSuccess or
 * popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class norm_legacy_string_literal_0_0 extends Strategy 
{ 
  /**
   * Shared instance. All bindings live in locals created per call, so one object can serve every
   * invocation.
   */
  public static norm_legacy_string_literal_0_0 instance = new norm_legacy_string_literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("norm_legacy_string_literal_0_0");
    TermReference stringRef_0_0 = new TermReference();
    TermReference stringResult_0_0 = new TermReference();
    IStrategoTerm tmp_0 = null;
    IStrategoTerm res_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consString_1 == ((IStrategoAppl)term).getConstructor())
      {
        // The reference is new on every call, so this binds the subterm. The match branch applies
        // only when a value is already bound.
        if(stringRef_0_0.value == null)
        {
          stringRef_0_0.value = term.getSubterm(0);
        }
        else if(stringRef_0_0.value != term.getSubterm(0) && !stringRef_0_0.value.match(term.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        res_1 = term;
        // The constant is passed to with_1_1 as its term argument, next to the helper strategy.
        tmp_0 = trans.constCons121;
        term = res_1;
        norm_legacy_string_literal_0_0_lifted0 $s0 = new norm_legacy_string_literal_0_0_lifted0();
        $s0.s12 = stringRef_0_0;
        $s0.sq0 = stringResult_0_0;
        // A null here means the helper or with_1_1 failed, and that failure is propagated
        // unchanged.
        term = with_1_1.instance.invoke(context, term, $s0, tmp_0);
        if(term == null) {
          context.popOnFailure();
          return null;
        }
        // The helper can return without binding a result, and that case is treated as failure so
        // makeAppl never receives a null child.
        if(stringResult_0_0.value == null) {
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{stringResult_0_0.value});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
