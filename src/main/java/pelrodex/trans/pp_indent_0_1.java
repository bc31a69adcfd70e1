/*
 * Builds an indented horizontal box from a list of boxes. Entries that gpp_is_real_vbox_0_0
 * rejects are filtered out, and each remaining entry is mapped through pp_indent_0_1_lifted1. The
 * mapped list is placed after a spacing constant inside an outer H box whose options carry the
 * indent value. The indent is held in a TermReference shared with the mapper.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_gpp.gpp_is_real_vbox_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

public class pp_indent_0_1 extends Strategy 
{ 
  public static pp_indent_0_1 instance = new pp_indent_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm indentValue)
  {
    ITermFactory factory = context.getFactory();
    final TermReference indent = new TermReference(indentValue);

    context.push("pp_indent_0_1");
    term = filter_1_0.instance.invoke(context, term, gpp_is_real_vbox_0_0.instance);
    if(term != null)
    {
      // With nothing left after filtering, the empty list is returned as is instead of an empty
      // indented box.
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      {
        context.popOnSuccess();
        return term;
      }
      pp_indent_0_1_lifted1 mapper = new pp_indent_0_1_lifted1();
      mapper.is1 = indent;
      term = map_1_0.instance.invoke(context, term, mapper);
      if(term != null)
      {
        IStrategoTerm mapped = term;
        // Fails when the shared indent reference holds no value at this point.
        if(indent.value != null)
        {
          term = factory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consSOpt_2,
              new IStrategoTerm[]{trans.constHS0, indent.value}), (IStrategoList)trans.constNil0),
              factory.makeListCons(trans.constS1,
              factory.makeListCons(factory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons340, mapped}),
              (IStrategoList)trans.constNil0))});
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
