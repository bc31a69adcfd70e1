package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stores the definition Def(uri) of the input name in the index of the source, with the alias of
 * its non-unique URI; returns the definition.
 */
public class new_def_0_2 extends Strategy 
{ 
  public static new_def_0_2 instance = new new_def_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm source, IStrategoTerm uri)
  {
    context.push("new_def_0_2");
    new_def_0_2_lifted0 lifted = new new_def_0_2_lifted0();
    // The lifted strategy reads these references. definition7 starts unbound and must be bound
    // once with_1_1 returns, or the call fails.
    lifted.x100 = new TermReference(term);
    lifted.source11 = new TermReference(source);
    lifted.uri65 = new TermReference(uri);
    lifted.definition7 = new TermReference();
    term = with_1_1.instance.invoke(context, term, lifted, trans.constConsNewDef0);
    if(term == null || lifted.definition7.value == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The result is the definition, not the input name.
    return lifted.definition7.value;
  }
}
