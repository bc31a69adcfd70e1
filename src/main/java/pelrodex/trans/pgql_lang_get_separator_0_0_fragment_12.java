/*
 * Maps a two-element tuple of a syntax node and an index to a separator term, for clause, keyword
 * and statement nodes of a query tree. The single invoke method tries thirteen guarded blocks in
 * turn. Each block checks the node's constructor, asks ia_get_sort_0_0 for the node's sort and
 * requires one expected sort name. It then runs with_1_1 with a per-block lifted closure that
 * shares the index and separator references. The first block whose closure binds separator returns
 * that binding; if none does, the unchanged tuple goes to pgql_lang_get_separator_0_0_fragment_11,
 * whose result or failure becomes this call's.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Extends Strategy so it can be invoked like any other compiled strategy; its only field is the
 * shared instance, so one object serves all callers.
 */
public class pgql_lang_get_separator_0_0_fragment_12 extends Strategy 
{ 
  /**
   * Callers use this single instance; invoke keeps all per-call state in locals, so repeated or
   * nested calls do not share bindings.
   */
  public static pgql_lang_get_separator_0_0_fragment_12 instance = new pgql_lang_get_separator_0_0_fragment_12();

  /**
   * Returns the separator term on success or null on failure, the Stratego convention for a
   * failing strategy. Any term is accepted: a non-pair fails every block and reaches the fallback
   * unchanged.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a trace frame named after this strategy; each return path below pops it exactly once,
    // with popOnSuccess or popOnFailure, so the context's stack stays balanced.
    context.push("pgql_lang_get_separator_0_0_fragment_12");
    // Kept so a block whose with_1_1 call fails can put term back before the next block runs;
    // without it the later blocks and the fallback would receive null.
    IStrategoTerm originalTerm = term;

    // Both references are created once per call and handed to every closure, so a binding made
    // inside a closure is read back here through separator.value.
    TermReference index = new TermReference();
    TermReference separator = new TermReference();

    // Each block matches a (node, index) tuple for one constructor and sort; if it fails,
    // the next block is tried on the original term, and fragment_11 is the final fallback.
    do { index.value = separator.value = null;

      // Both references were reset at the start of this block, so a binding left by an earlier
      // block cannot leak. The input must be a tuple of exactly two elements, such as (node, 3),
      // or the block is skipped with term unchanged.
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      // Compares the constructor object by identity against the one held in Main; a first element
      // that is not an application also skips the block.
      if (!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLimitOffsetClauses_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
 // Because index was just reset, this always binds it to the tuple's second element, so the match
 // on the next line holds by identity; the pair follows the bind-or-match pattern of a Stratego
 // variable.
 if (index.value == null) index.value = (term).getSubterm(1);
if (!(index.value == (term).getSubterm(1) || index.value.match((term).getSubterm(1)))) break;
 
      // The sort lookup runs only after the constructor matches; a null result or a non-string
      // sort skips the block just as a wrong sort name does.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && ("LimitOffsetClauses".equals(((IStrategoString)sort).stringValue())))) break; 
      // term is saved and restored around loading the constant, so with_1_1 receives the whole
      // (node, index) tuple rather than the node alone.
      IStrategoTerm whereTerm = term;
      IStrategoTerm constant0 = trans.constCons551;
      term = whereTerm;
      // The lifted closure gets the same index and separator references, so its binding of
      // separator is visible here after the call returns.
      pgql_lang_get_separator_0_0_fragment_12_lifted0 close0 = new pgql_lang_get_separator_0_0_fragment_12_lifted0();
      close0.separator158 = separator;
      close0.index541 = index;
      // with_1_1 runs the closure on the tuple with constCons551 as its term argument. Its return
      // value serves only as a success test, because this block's result is whatever the closure
      // bound to separator.
      term = with_1_1.instance.invoke(context, term, close0, constant0);
      // A null result and an unbound separator both count as failure. term is restored before
      // breaking, so a failed LimitOffsetClauses attempt, for example, falls through to the
      // OffsetLimitClauses block with the same input tuple.
      if (term == null || !(separator.value != null))  { term = originalTerm; break; }
      // On success the tuple is dropped and the bound separator becomes the return value, after
      // the frame is popped.
      term = separator.value;
      context.popOnSuccess();
      return term;
    } while(false); do { index.value = separator.value = null;

      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      // OffsetLimitClauses nodes pass only when their sort is LimitOffsetClauses, the same sort
      // the first block requires, so both clause orders share one sort test.
      if (!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consOffsetLimitClauses_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
 if (index.value == null) index.value = (term).getSubterm(1);
if (!(index.value == (term).getSubterm(1) || index.value.match((term).getSubterm(1)))) break;
 
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      // Same sort name as the first block; only the constructor and the closure class differ
      // between these two blocks.
      if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && ("LimitOffsetClauses".equals(((IStrategoString)sort).stringValue())))) break; 
      IStrategoTerm whereTerm = term;
      IStrategoTerm constant1 = trans.constCons551;
      term = whereTerm;
      pgql_lang_get_separator_0_0_fragment_12_lifted1 close1 = new pgql_lang_get_separator_0_0_fragment_12_lifted1();
      close1.separator159 = separator;
      close1.index542 = index;
      term = with_1_1.instance.invoke(context, term, close1, constant1);
      if (term == null || !(separator.value != null))  { term = originalTerm; break; }
      term = separator.value;
      context.popOnSuccess();
      return term;
    } while(false); do { index.value = separator.value = null;

      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      // OffsetClause and LimitClause are handled by separate blocks, each requiring a sort of the
      // same name as its constructor.
      if (!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consOffsetClause_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
 if (index.value == null) index.value = (term).getSubterm(1);
if (!(index.value == (term).getSubterm(1) || index.value.match((term).getSubterm(1)))) break;
 
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && ("OffsetClause".equals(((IStrategoString)sort).stringValue())))) break; 
      IStrategoTerm whereTerm = term;
      IStrategoTerm constant2 = trans.constCons551;
      term = whereTerm;
      pgql_lang_get_separator_0_0_fragment_12_lifted2 close2 = new pgql_lang_get_separator_0_0_fragment_12_lifted2();
      close2.separator160 = separator;
      close2.index543 = index;
      term = with_1_1.instance.invoke(context, term, close2, constant2);
      if (term == null || !(separator.value != null))  { term = originalTerm; break; }
      term = separator.value;
      context.popOnSuccess();
      return term;
    } while(false); do { index.value = separator.value = null;

      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      // A LimitClause node whose sort lookup returns anything other than LimitClause falls through
      // to the FetchFirstClause block.
      if (!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLimitClause_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
 if (index.value == null) index.value = (term).getSubterm(1);
if (!(index.value == (term).getSubterm(1) || index.value.match((term).getSubterm(1)))) break;
 
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && ("LimitClause".equals(((IStrategoString)sort).stringValue())))) break; 
      IStrategoTerm whereTerm = term;
      IStrategoTerm constant3 = trans.constCons551;
      term = whereTerm;
      pgql_lang_get_separator_0_0_fragment_12_lifted3 close3 = new pgql_lang_get_separator_0_0_fragment_12_lifted3();
      close3.separator161 = separator;
      close3.index544 = index;
      term = with_1_1.instance.invoke(context, term, close3, constant3);
      if (term == null || !(separator.value != null))  { term = originalTerm; break; }
      term = separator.value;
      context.popOnSuccess();
      return term;
    } while(false); do { index.value = separator.value = null;

      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      // FetchFirstClause gets its own block and closure, with a sort test of the same name.
      if (!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_3 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
 if (index.value == null) index.value = (term).getSubterm(1);
if (!(index.value == (term).getSubterm(1) || index.value.match((term).getSubterm(1)))) break;
 
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && ("FetchFirstClause".equals(((IStrategoString)sort).stringValue())))) break; 
      IStrategoTerm whereTerm = term;
      IStrategoTerm constant4 = trans.constCons551;
      term = whereTerm;
      pgql_lang_get_separator_0_0_fragment_12_lifted4 close4 = new pgql_lang_get_separator_0_0_fragment_12_lifted4();
      close4.separator162 = separator;
      close4.index545 = index;
      term = with_1_1.instance.invoke(context, term, close4, constant4);
      if (term == null || !(separator.value != null))  { term = originalTerm; break; }
      term = separator.value;
      context.popOnSuccess();
      return term;
    } while(false); do { index.value = separator.value = null;

      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      // First and Next each pass only with sort FirstOrNext, so the two keywords go through
      // separate blocks and closures but share one sort test.
      if (!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consFirst_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
 if (index.value == null) index.value = (term).getSubterm(1);
if (!(index.value == (term).getSubterm(1) || index.value.match((term).getSubterm(1)))) break;
 
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && ("FirstOrNext".equals(((IStrategoString)sort).stringValue())))) break; 
      IStrategoTerm whereTerm = term;
      IStrategoTerm constant5 = trans.constCons551;
      term = whereTerm;
      pgql_lang_get_separator_0_0_fragment_12_lifted5 close5 = new pgql_lang_get_separator_0_0_fragment_12_lifted5();
      close5.separator163 = separator;
      close5.index546 = index;
      term = with_1_1.instance.invoke(context, term, close5, constant5);
      if (term == null || !(separator.value != null))  { term = originalTerm; break; }
      term = separator.value;
      context.popOnSuccess();
      return term;
    } while(false); do { index.value = separator.value = null;

      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      // Same FirstOrNext check as the block above, for the Next constructor.
      if (!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consNext_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
 if (index.value == null) index.value = (term).getSubterm(1);
if (!(index.value == (term).getSubterm(1) || index.value.match((term).getSubterm(1)))) break;
 
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && ("FirstOrNext".equals(((IStrategoString)sort).stringValue())))) break; 
      IStrategoTerm whereTerm = term;
      IStrategoTerm constant6 = trans.constCons551;
      term = whereTerm;
      pgql_lang_get_separator_0_0_fragment_12_lifted6 close6 = new pgql_lang_get_separator_0_0_fragment_12_lifted6();
      close6.separator164 = separator;
      close6.index547 = index;
      term = with_1_1.instance.invoke(context, term, close6, constant6);
      if (term == null || !(separator.value != null))  { term = originalTerm; break; }
      term = separator.value;
      context.popOnSuccess();
      return term;
    } while(false); do { index.value = separator.value = null;

      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      // Row and Rows both require sort RowOrRows, like the First and Next pair above.
      if (!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consRow_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
 if (index.value == null) index.value = (term).getSubterm(1);
if (!(index.value == (term).getSubterm(1) || index.value.match((term).getSubterm(1)))) break;
 
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && ("RowOrRows".equals(((IStrategoString)sort).stringValue())))) break; 
      IStrategoTerm whereTerm = term;
      IStrategoTerm constant7 = trans.constCons551;
      term = whereTerm;
      pgql_lang_get_separator_0_0_fragment_12_lifted7 close7 = new pgql_lang_get_separator_0_0_fragment_12_lifted7();
      close7.separator165 = separator;
      close7.index548 = index;
      term = with_1_1.instance.invoke(context, term, close7, constant7);
      if (term == null || !(separator.value != null))  { term = originalTerm; break; }
      term = separator.value;
      context.popOnSuccess();
      return term;
    } while(false); do { index.value = separator.value = null;

      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      if (!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consRows_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
 if (index.value == null) index.value = (term).getSubterm(1);
if (!(index.value == (term).getSubterm(1) || index.value.match((term).getSubterm(1)))) break;
 
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && ("RowOrRows".equals(((IStrategoString)sort).stringValue())))) break; 
      IStrategoTerm whereTerm = term;
      IStrategoTerm constant8 = trans.constCons551;
      term = whereTerm;
      pgql_lang_get_separator_0_0_fragment_12_lifted8 close8 = new pgql_lang_get_separator_0_0_fragment_12_lifted8();
      close8.separator166 = separator;
      close8.index549 = index;
      term = with_1_1.instance.invoke(context, term, close8, constant8);
      if (term == null || !(separator.value != null))  { term = originalTerm; break; }
      term = separator.value;
      context.popOnSuccess();
      return term;
    } while(false); do { index.value = separator.value = null;

      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      // Integer nodes are accepted under the sort IntOrBindVariable, not a sort named after the
      // constructor.
      if (!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
 if (index.value == null) index.value = (term).getSubterm(1);
if (!(index.value == (term).getSubterm(1) || index.value.match((term).getSubterm(1)))) break;
 
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && ("IntOrBindVariable".equals(((IStrategoString)sort).stringValue())))) break; 
      IStrategoTerm whereTerm = term;
      IStrategoTerm constant9 = trans.constCons551;
      term = whereTerm;
      pgql_lang_get_separator_0_0_fragment_12_lifted9 close9 = new pgql_lang_get_separator_0_0_fragment_12_lifted9();
      close9.separator167 = separator;
      close9.index550 = index;
      term = with_1_1.instance.invoke(context, term, close9, constant9);
      if (term == null || !(separator.value != null))  { term = originalTerm; break; }
      term = separator.value;
      context.popOnSuccess();
      return term;
    } while(false); do { index.value = separator.value = null;

      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      if (!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consCreatePropertyGraph_4 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
 if (index.value == null) index.value = (term).getSubterm(1);
if (!(index.value == (term).getSubterm(1) || index.value.match((term).getSubterm(1)))) break;
 
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      // CreatePropertyGraph is the one block whose required sort, Statement, names a whole
      // statement rather than a clause or keyword.
      if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && ("Statement".equals(((IStrategoString)sort).stringValue())))) break; 
      IStrategoTerm whereTerm = term;
      IStrategoTerm constant10 = trans.constCons551;
      term = whereTerm;
      pgql_lang_get_separator_0_0_fragment_12_lifted10 close10 = new pgql_lang_get_separator_0_0_fragment_12_lifted10();
      close10.separator168 = separator;
      close10.index551 = index;
      term = with_1_1.instance.invoke(context, term, close10, constant10);
      if (term == null || !(separator.value != null))  { term = originalTerm; break; }
      term = separator.value;
      context.popOnSuccess();
      return term;
    } while(false); do { index.value = separator.value = null;

      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      // OptionsClause requires a sort of the same name.
      if (!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consOptionsClause_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
 if (index.value == null) index.value = (term).getSubterm(1);
if (!(index.value == (term).getSubterm(1) || index.value.match((term).getSubterm(1)))) break;
 
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && ("OptionsClause".equals(((IStrategoString)sort).stringValue())))) break; 
      IStrategoTerm whereTerm = term;
      IStrategoTerm constant11 = trans.constCons551;
      term = whereTerm;
      pgql_lang_get_separator_0_0_fragment_12_lifted11 close11 = new pgql_lang_get_separator_0_0_fragment_12_lifted11();
      close11.separator169 = separator;
      close11.index552 = index;
      term = with_1_1.instance.invoke(context, term, close11, constant11);
      if (term == null || !(separator.value != null))  { term = originalTerm; break; }
      term = separator.value;
      context.popOnSuccess();
      return term;
    } while(false); do { index.value = separator.value = null;

      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      // Last guarded block; VertexTables nodes need a sort of the same name.
      if (!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consVertexTables_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
 if (index.value == null) index.value = (term).getSubterm(1);
if (!(index.value == (term).getSubterm(1) || index.value.match((term).getSubterm(1)))) break;
 
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && ("VertexTables".equals(((IStrategoString)sort).stringValue())))) break; 
      IStrategoTerm whereTerm = term;
      IStrategoTerm constant12 = trans.constCons551;
      term = whereTerm;
      pgql_lang_get_separator_0_0_fragment_12_lifted12 close12 = new pgql_lang_get_separator_0_0_fragment_12_lifted12();
      close12.separator170 = separator;
      close12.index553 = index;
      term = with_1_1.instance.invoke(context, term, close12, constant12);
      // If this block fails too, term is already back to the original tuple, which the fallback
      // below relies on.
      if (term == null || !(separator.value != null))  { term = originalTerm; break; }
      term = separator.value;
      context.popOnSuccess();
      return term;
    } while(false); 
    // Reached only when all thirteen blocks fail; term still holds the original input, because
    // every break either left it untouched or restored it.
    IStrategoTerm fallbackInput = term;
    // The fallback's answer is passed through as this strategy's answer; a null from it makes the
    // whole call fail.
    term = pgql_lang_get_separator_0_0_fragment_11.instance.invoke(context, fallbackInput);
    // Pops with popOnFailure rather than popOnSuccess, so the trace stack records the failure and
    // stays balanced.
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
