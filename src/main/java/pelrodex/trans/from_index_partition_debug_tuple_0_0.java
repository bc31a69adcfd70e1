/*
 * Converts a pair (partition, entries) into an Index term. The entries are bound into entrys0, and
 * from_index_partition_debug_tuple_0_0_lifted0 is run through with_1_1 with the constant
 * trans.constCons307; that closure is expected to fill entryqs0. The partition is then passed
 * through make_abstract_0_0. The result is Index(abstract partition, entryqs0), built with
 * Main._consIndex_2. Any failing step pops the context entry and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class from_index_partition_debug_tuple_0_0  extends Strategy
{ 

   public static from_index_partition_debug_tuple_0_0 instance = new from_index_partition_debug_tuple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("from_index_partition_debug_tuple_0_0");
    IStrategoTerm partition15 = null;
    TermReference entrys0 = new TermReference();
    TermReference entryqs0 = new TermReference();
    IStrategoTerm constArg = null;
    IStrategoTerm termCopy3 = null;
    IStrategoTerm termCopy2 = null;
    IStrategoTerm term0 = null;
    termCopy2 = term;
    if ((term.getTermType() == IStrategoTerm.TUPLE) && term.getSubtermCount() == 2)
    {
      // The partition is kept in a plain local because the closure never needs it; only the
      // entries are shared through references.
      partition15 = term.getSubterm(0);
      if (entrys0.value == null)
        entrys0.value = term.getSubterm(1);
      else if (!(entrys0.value == term.getSubterm(1) || entrys0.value.match(term.getSubterm(1))))
      {
        context.popOnFailure();
        return null;
      }
      term = termCopy2;
      constArg = trans.constCons307;
      term = termCopy2;
      from_index_partition_debug_tuple_0_0_lifted0 lifted0 = new from_index_partition_debug_tuple_0_0_lifted0();
      lifted0.entrys0 = entrys0;
      lifted0.entryqs0 = entryqs0;
      // A null here fails at once, before make_abstract_0_0 is tried on the partition.
      term = with_1_1.instance.invoke(context, term, lifted0, constArg);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      // The with_1_1 result is saved and later restored to term, but the value returned is the
      // newly built Index term, not this one.
      termCopy3 = term;
      term = make_abstract_0_0.instance.invoke(context, partition15);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term0 = term;
      term = termCopy3;
      // For input (p, e), where lifted0 binds entryqs0 to q, the output is Index(make_abstract(p),
      // q). An unbound entryqs0 makes the strategy fail.
      if (entryqs0.value != null)
      {
        term = factory.makeAppl(Main._consIndex_2, new IStrategoTerm[]{term0, entryqs0.value});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
