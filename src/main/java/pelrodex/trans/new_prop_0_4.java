/*
 * Builds a Prop term from uri and kind, collects it, and returns that Prop. Each parameter is
 * wrapped in a fresh TermReference and the input is bound into ppctx. new_prop_0_4_lifted0 then
 * runs under with_1_1, with trans.constCons461 as the extra argument, and binds prop11, which is
 * what this method returns. Every exit after the push pops exactly once, through popOnSuccess or
 * popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class new_prop_0_4 extends Strategy 
{ 
  public static new_prop_0_4 instance = new new_prop_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm source, IStrategoTerm uri, IStrategoTerm kind, IStrategoTerm value) {
    TermReference source10 = new TermReference(source);
    TermReference uri33 = new TermReference(uri);
    TermReference kind29 = new TermReference(kind);
    TermReference val4 = new TermReference(value);
    context.push("new_prop_0_4");
    TermReference prop11 = new TermReference();
    TermReference ppctx = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm current = null;
    // ppctx starts unbound, so this branch always binds it and the match check cannot fail here.
    if(ppctx.value == null)
       ppctx.value = term;
    else if(!(ppctx.value == term || ppctx.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    current = term;
    withArg = trans.constCons461;
    term = current;
    new_prop_0_4_lifted0 lifted = new new_prop_0_4_lifted0();
    lifted.prop11 = prop11;
    lifted.uri33 = uri33;
    lifted.kind29 = kind29;
    lifted.ppctx = ppctx;
    lifted.val4 = val4;
    lifted.source10 = source10;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    // The with_1_1 result itself is discarded. Success needs that result to be non-null and prop11
    // to be bound.
    if(term != null && prop11.value != null)
    {
      term = prop11.value;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
